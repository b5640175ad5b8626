/*
 * Fills one home-list channel row from a BannerModels.Emoji in a single bindView pass, looking up
 * each child view by id on every call. Three flags computed at the top (open channel, mini game,
 * single broadcaster) steer the rest. Single-broadcaster rows swap the seat strip for a masked
 * avatar card. Open rows show the channel avatar and hide the big gender badge. The background and
 * frame art is chosen in the order open, single broadcaster, mini game, then default. Most
 * item-dependent views get their visibility set in both branches, so a recycled row does not keep
 * the previous item's state.
 */
package hall.items

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.image.ellipsize
import app.image.loadUrl
import app.image.loadUrlWithSize
import app.image.loadUrlWithTransform
import app.imageloader.requestManagerForView
import jp.wasabeef.glide.transformations.MaskTransformation
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.garlerix.model.ChannelModel.ChannelType
import com.garlerix.model.BannerModels
import com.garlerix.model.ChannelModels
import com.elderia.yinyou.util.extension.setDebouncedClickListener
import app.ui4.formatChineseCount
import kotlin.collections.getOrNull
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

/**
 * Binds only the item passed at construction; bindView reads that item each time it runs. A click
 * anywhere on the row reports it through onItemClick.
 */
class ChannelItemBinder(
    val item: BannerModels.Emoji,
    private val scope: () -> LifecycleCoroutineScope,
    private val onItemClick: (BannerModels.Emoji) -> Unit,
    private val onOwnerClick: (String) -> Unit,
) : AbstractItemBinder(R.layout.item_channel_home) {


    override fun bindView(itemView: View) {
        // isOpenChannel is nullable, so comparing with true treats null as a closed channel.
        val open = item.isOpenChannel == true
        val miniGame = item.channelType == ChannelType.MiniGame
        // itemType 为 2 时是单主播频道
        val singleBroadcaster = item.itemType == 2

        val channelIconView = itemView.findViewById<ImageView>(R.id.channel_icon)
        // Another load into this same view follows further down, from avatarUrl when open and from
        // ownerAvatarUrl otherwise.
        channelIconView.loadUrlWithSize(item.avatarUrl, 480)

        // A null nickname becomes an empty string, so a reused row never keeps the previous
        // owner's name.
        itemView.findViewById<TextView>(R.id.channel_creator_name).text =
            item.ownerNickname?.ellipsize(8) ?: ""

        // A null displayCount is formatted as 0 rather than leaving old text.
        itemView.findViewById<TextView>(R.id.online_number_tv).text =
            formatChineseCount(item.displayCount ?: 0)

        itemView.findViewById<AnimationView>(R.id.pk_status_icon).visibility =
            if (item.isPkState == true) View.VISIBLE else View.GONE
        // Visibility is set first and the animation is cancelled before the check. A row reused
        // from a PK item therefore stops animating when the new item is not in PK state, and the
        // isVisible test reflects only the current item.
        itemView.findViewById<AnimationView>(R.id.pk_status_icon).cancelAnimator()
        if (itemView.findViewById<AnimationView>(R.id.pk_status_icon).isVisible) {
            itemView.findViewById<AnimationView>(R.id.pk_status_icon).loadAnimation("file:///android_asset/channel_pk_state.svga")
        }


        itemView.findViewById<TextView>(R.id.channel_name_tv).text =
            item.channelName?.ellipsize(8) ?: ""

        itemView.setDebouncedClickListener {
            onItemClick(item)
        }

        itemView.setDebouncedClickListener {
            onItemClick(item)
        }

        // The fire animation loads on every bind, whatever the item's state.
        itemView.findViewById<AnimationView>(R.id.online_number_ic).loadAnimation("file:///android_asset/room_hot_fire.svga")

        // INVISIBLE keeps the lock's space in the layout, unlike the GONE used for the other
        // toggles.
        itemView.findViewById<ImageView>(R.id.iv_lock).visibility =
            if (item.isLocked == true) View.VISIBLE else View.INVISIBLE

        // The nullable ranking in a range is false for null. For example, 2 is shown with the top2
        // tag, while 0, 4 or null hide the view, so its leftover image is never seen.
        itemView.findViewById<ImageView>(R.id.iv_hour_rank_index).visibility =
            if (item.hoursRanking in 1..3) View.VISIBLE else View.GONE

        when (item.hoursRanking) {
            1 -> itemView.findViewById<ImageView>(R.id.iv_hour_rank_index)
                .setImageResource(R.drawable.img_hour_rank_tag_top1)

            2 -> itemView.findViewById<ImageView>(R.id.iv_hour_rank_index)
                .setImageResource(R.drawable.img_hour_rank_tag_top2)

            3 -> itemView.findViewById<ImageView>(R.id.iv_hour_rank_index)
                .setImageResource(R.drawable.img_hour_rank_tag_top3)
        }


        // The broadcaster card and the seat strip below are mutually exclusive: exactly one of
        // them is visible per row.
        itemView.findViewById<CardView>(R.id.cv_single_broadcaster).visibility =
            if (singleBroadcaster) View.VISIBLE else View.GONE

        itemView.findViewById<LinearLayout>(R.id.ll_seats).visibility =
            if (singleBroadcaster) View.GONE else View.VISIBLE

        // The announcement text shows only on single-broadcaster rows with non-empty content. Its
        // text is set here for every row.
        itemView.findViewById<TextView>(R.id.tv_announce_content).visibility =
            if (singleBroadcaster && !item.announceContent.isNullOrEmpty()) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tv_announce_content).text =
            item.announceContent?.ellipsize(8) ?: ""

        // requestManagerForView may yield null, in which case the whole load is skipped.
        // CenterCrop runs before the mask, so the drawable's shape is cut from an already filled
        // image.
        if (singleBroadcaster) {
            itemView.findViewById<ImageView>(R.id.iv_single_broadcaster)
                .let {
                    it.requestManagerForView()
                        ?.load(item.avatarUrl)
                        ?.apply(
                            RequestOptions.bitmapTransform(
                                MultiTransformation(
                                    CenterCrop(),
                                    MaskTransformation(R.drawable.img_shape_home_channel_item_single_broadcaster)
                                )
                            )
                        )?.into(itemView.findViewById<ImageView>(R.id.iv_single_broadcaster))
                }
        }

        // Open rows load the creator icon from ownerAvatarUrl and hide the announcement title
        // frame. Closed rows show the big gender badge and show the title frame only when there is
        // a title.
        if (open) {
            itemView.findViewById<ImageView>(R.id.channel_icon)
                .loadUrl(item.avatarUrl)
            itemView.findViewById<ImageView>(R.id.iv_gender_big).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.channel_creator_icon)
                .loadUrlWithTransform(item.ownerAvatarUrl)
            itemView.findViewById<FrameLayout>(R.id.fl_announce_title).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.iv_gender_big).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.channel_icon)
                .loadUrl(item.ownerAvatarUrl)
            if (item.announceTitle.isNullOrEmpty()) {
                itemView.findViewById<FrameLayout>(R.id.fl_announce_title).visibility = View.GONE
            } else {
                itemView.findViewById<FrameLayout>(R.id.fl_announce_title).visibility = View.VISIBLE
                item.announceTitle?.ifEmpty { null }?.let {
                    itemView.findViewById<TextView>(R.id.tv_announce_title).text = it.ellipsize(8)
                }
            }
        }

        // This reads the big badge's visibility set in the open/closed block above, so it must
        // stay after that block. Open rows get the small badge and owner avatar background, and
        // closed rows get neither.
        itemView.findViewById<ImageView>(R.id.iv_gender_small).visibility =
            if (!itemView.findViewById<ImageView>(R.id.iv_gender_big).isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

        itemView.findViewById<FrameLayout>(R.id.view_owner_avatar_bg).visibility =
            if (!itemView.findViewById<ImageView>(R.id.iv_gender_big).isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

        itemView.findViewById<ImageView>(R.id.iv_single_broadcaster_mic).visibility =
            if (singleBroadcaster) View.VISIBLE else View.GONE

        // Only gender 1 maps to the male icon and background. Any other value, including null,
        // uses the female ones. The same rule is applied to both badges.
        itemView.findViewById<ImageView>(R.id.iv_gender_big).setImageResource(
            when (item.gender) {
                1 -> R.drawable.ic_male2
                else -> R.drawable.icon_female2
            }
        )

        itemView.findViewById<ImageView>(R.id.iv_gender_small).setImageResource(
            when (item.gender) {
                1 -> R.drawable.ic_male2
                else -> R.drawable.icon_female2
            }
        )

        itemView.findViewById<ImageView>(R.id.iv_gender_big).setBackgroundResource(
            when (item.gender) {
                1 -> R.drawable.shape_gender_male_bg
                else -> R.drawable.shape_gender_female_bg
            }
        )

        itemView.findViewById<ImageView>(R.id.iv_gender_small).setBackgroundResource(
            when (item.gender) {
                1 -> R.drawable.shape_gender_male_bg
                else -> R.drawable.shape_gender_female_bg
            }
        )

        // The seat count appears only on closed multi-seat rows. A null userInSeats gives empty
        // text, and an empty list gives "0".
        if (!open && !singleBroadcaster) {
            itemView.findViewById<TextView>(R.id.tv_on_mic_user_count).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_on_mic_user_count).text =
                item.userInSeats?.size?.toString() ?: ""
        } else {
            itemView.findViewById<TextView>(R.id.tv_on_mic_user_count).visibility = View.GONE
        }




        // The first matching case wins. A row that is both open and single broadcaster gets the
        // open art, and the mini-game art applies only when neither flag is set.
        if (open) {
            itemView.findViewById<ImageView>(R.id.iv_bg)
                .setImageResource(R.drawable.bg_home_channel_list_item_open)
            itemView.findViewById<ImageView>(R.id.iv_channel_icon_cover)
                .setImageResource(R.drawable.img_channel_list_item_avatar_frame_3)

        } else if (singleBroadcaster) {
            itemView.findViewById<ImageView>(R.id.iv_bg)
                .setImageResource(R.drawable.bg_home_channel_list_item_normal)
            itemView.findViewById<ImageView>(R.id.iv_channel_icon_cover)
                .setImageResource(R.drawable.img_channel_list_item_avatar_frame_2)
            itemView.findViewById<TextView>(R.id.tv_announce_content).text =
                item.announceContent?.ellipsize(8) ?: ""
        } else if (miniGame) {
            itemView.findViewById<ImageView>(R.id.iv_bg)
                .setImageResource(R.drawable.bg_home_channel_list_item_game)

            itemView.findViewById<ImageView>(R.id.iv_channel_icon_cover)
                .setImageResource(R.drawable.img_channel_list_item_avatar_frame_1)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_bg)
                .setImageResource(R.drawable.bg_home_channel_list_item_normal)
            itemView.findViewById<ImageView>(R.id.iv_channel_icon_cover)
                .setImageResource(R.drawable.img_channel_list_item_avatar_frame_1)
        }


        // An empty or null label URL hides the label, so no stale image shows.
        if (item.labelUrl.isNullOrEmpty()) {
            itemView.findViewById<ImageView>(R.id.channel_label_iv).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.channel_label_iv).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.channel_label_iv).loadUrl(item.labelUrl)
        }

        // Child i of the seat strip shows userInSeats[i], and getOrNull yields null when the list
        // is shorter or null. For example, with three users, children 0 to 2 show avatars, 3 to 7
        // are hidden, and child 8 takes the branch below.
        itemView.findViewById<LinearLayout>(R.id.ll_seats).children.forEachIndexed { index, view ->

            val seatUser = item.userInSeats?.getOrNull(index)
            if (seatUser != null) {
                view.visibility = View.VISIBLE

                if (view is ImageView) {
                    view.loadUrlWithTransform(seatUser.avatarUrl, 1.0f, -1)
                }
            } else if (index == 8) {
                // 无人的第 9 个位置显示加座图标
                view.visibility = View.VISIBLE
                if (view is ImageView) {
                    // If a user later fills this seat, the avatar load in the branch above
                    // replaces this icon on that bind.
                    view.setImageResource(R.drawable.icon_channel_list_plus_seat)
                }
            } else {
                view.visibility = View.GONE
            }
        }

        // Same hide-or-load rule as the label, driven by cornerBg.
        if (item.cornerBg.isNullOrEmpty()) {
            itemView.findViewById<ImageView>(R.id.iv_decoration_frame).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.iv_decoration_frame).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iv_decoration_frame).loadUrl(item.cornerBg)
        }
    }
}
