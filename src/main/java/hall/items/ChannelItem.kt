/*
 * Fills one channel card in the hall list from a BannerModels.Game. Most fields are set straight
 * from the model. Each view's visibility or animation is reset on every bind, so a recycled card
 * drops the state of the channel it showed before. The label icon is fetched in a coroutine from
 * the lifecycle scope that the provider returns. The result is applied only if the label view's
 * tag still holds this same item. A tap on the card goes to onItemClick, and a tap on the creator
 * area goes to onOwnerClick with the owner's id.
 */
package hall.items

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.elderia.yinyou.util.extension.dpToPx
import app.image.loadUrl
import app.image.loadUrlWithSize
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import app.ui4.ResizableDrawableSpan
import app.ui4.formatChineseCount
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.BannerModels
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.util.extension.loadDrawable
import com.elderia.yinyou.util.extension.throttleClick

class ChannelItem(
    val item: BannerModels.Game,
    private val scope: () -> LifecycleCoroutineScope,
    private val onItemClick: (BannerModels.Game) -> Unit,
    private val onOwnerClick: (userId: String) -> Unit
) : AbstractItemBinder(R.layout.item_channel) {

    override fun bindView(itemView: View) {

        // 锁屏标识
        val lockIcon = itemView.findViewById<ImageView>(ViewIds.iv_lock)
        lockIcon.visibility = if (item.isLocked) View.VISIBLE else View.GONE

        val channelIcon = itemView.findViewById<RoundImageView>(ViewIds.channel_icon)
        channelIcon.loadUrlWithSize(item.avatarUrlAlt, size = 480)

        val creatorIcon = itemView.findViewById<ImageView>(ViewIds.channel_creator_icon)
        creatorIcon.loadUrlWithTransform(item.ownerAvatarUrl)

        val creatorName = itemView.findViewById<TextView>(ViewIds.channel_creator_name)
        creatorName.text = item.ownerNickname

        val onlineNumber = itemView.findViewById<TextView>(ViewIds.online_number_tv)
        onlineNumber.text = formatChineseCount(item.displayCount)

        val channelPkStateView = itemView.findViewById<AnimationView>(ViewIds.pk_status_icon)
        channelPkStateView.isVisible = item.isPkState
        // The previous animation is stopped first, so a card reused from a PK channel stops
        // playing when the new channel is not in PK.
        channelPkStateView.cancelAnimator()
        if (channelPkStateView.isVisible) channelPkStateView.loadAnimation("file:///android_asset/channel_pk_state.svga")

        val channelNameView = itemView.findViewById<TextView>(ViewIds.channel_name_tv)
        channelNameView.text = item.channelNameAlt

        //标签icon
        val hasLabelIconUrl = !item.labelUrl.isNullOrEmpty()
        // 标签Text
        val hasLabelText = !item.labelText.isNullOrEmpty()
        val channelLabelText = itemView.findViewById<TextView>(ViewIds.channel_label_tv)
        channelLabelText.text = item.labelText
        // Despite its name this is a TextView: the icon is drawn as an image span inside its text.
        val channelLabelIv = itemView.findViewById<TextView>(ViewIds.channel_label_iv)
        channelLabelIv.isVisible = hasLabelIconUrl
        channelLabelText.isVisible = hasLabelText
        // The row's current item is recorded so that a late load for an earlier item is dropped.
        channelLabelIv.tag = item

        if (hasLabelIconUrl) {
            // The block waits until the lifecycle is at least CREATED before loading the drawable.
            scope.invoke().launchWhenCreated {
                val ss = SpannableStringBuilder().apply {
                    // If no drawable comes back, no span is added and the text is just the
                    // trailing space.
                    loadDrawable(itemView.context, item.labelUrl)?.let { drawable ->
                        append(
                            "label",
                            ResizableDrawableSpan(drawable, 20.dpToPx()),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    append(" ")
                }
                val labelView = itemView.findViewById<TextView>(ViewIds.channel_label_iv)
                // === checks the exact instance, so even an equal but separate Game object bound
                // later makes this result be dropped.
                if (labelView.tag === item) labelView.text = ss
            }
        }

        //点击事件
        itemView.throttleClick {
            onItemClick(item)
        }
        itemView.findViewById<View>(ViewIds.creator_click_area).throttleClick {
            // A null ownerUserId makes the creator tap do nothing.
            item.ownerUserId?.let(onOwnerClick)
        }

        itemView.findViewById<AnimationView>(ViewIds.online_number_ic)
            .loadAnimation("file:///android_asset/room_hot_fire.svga")

        val decorationFrame = itemView.findViewById<ImageView>(ViewIds.iv_decoration_frame)

        // A null or empty cornerBg hides the frame. Setting visibility in both branches keeps a
        // recycled card from showing the last channel's frame.
        if (item.cornerBg.isNullOrEmpty()) {
            decorationFrame.visibility = View.GONE
        } else {
            decorationFrame.visibility = View.VISIBLE
            decorationFrame.loadUrl(item.cornerBg)
        }
    }
}
