/*
 * A MultiType item delegate for the hour-channel banner. It inflates item_hour_channel_banner_item
 * into a HourChannelBannerViewHolder, and each bind fills the image, label, PK animation, online
 * count, name and rank tag from a BannerModels.Emoji. Holders are reused, so each bind sets
 * visibility in both branches and cancels the PK animation before deciding whether to restart it.
 */
package hall.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drakeet.multitype.ItemViewDelegate
import com.lanbetia.cchong.R
import com.garlerix.model.BannerModels
import com.elderia.yinyou.home.hall.item.HourChannelBannerViewHolder
import com.elderia.yinyou.util.extension.setDebouncedClickListener
import app.image.loadImage
import app.image.loadUrl
import app.ui4.formatChineseCount
import com.zendelio.svga.loadAnimation

class HourChannelBannerAdapter(
    private val itemClick: ((BannerModels.Emoji) -> Unit)? = null,
) : ItemViewDelegate<BannerModels.Emoji, HourChannelBannerViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): HourChannelBannerViewHolder {
        // The parent is passed for layout params, with attachToRoot false because the RecyclerView
        // attaches the view itself.
        return HourChannelBannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_hour_channel_banner_item, parent, false
                )
        )
    }

    override fun onBindViewHolder(
        holder: HourChannelBannerViewHolder,
        item: BannerModels.Emoji
    ) {
        holder.pagerImage.loadImage(
            item.avatarUrl,
            336,
            384
        )

        // The listener is replaced on every bind so it captures the current item. With no
        // itemClick, a tap does nothing.
        holder.pagerImage.setDebouncedClickListener {
            itemClick?.invoke(item)
        }

        if (item.labelUrl.isNullOrEmpty()) {
            holder.cornerImage.visibility = View.GONE
        } else {
            holder.cornerImage.visibility = View.VISIBLE
            holder.cornerImage.loadUrl(item.labelUrl)
        }

        holder.pkStatusIcon.visibility =
            if (item.isPkState == true) View.VISIBLE else View.GONE
        // Cancel first so a holder reused from a PK item stops animating, then restart only when
        // the current item is in PK state.
        holder.pkStatusIcon.cancelAnimator()
        if (holder.pkStatusIcon.isVisible) {
            holder.pkStatusIcon.loadAnimation("file:///android_asset/channel_pk_state.svga")
        }
        holder.onlineNumberText.text = formatChineseCount(item.displayCount ?: 0)
        holder.onlineNumberIcon.loadAnimation("file:///android_asset/room_hot_fire.svga")
        // The name is set as is (null clears the text), without the ellipsize step used in
        // ChannelItemBinder.
        holder.channelNameText.text = item.channelName
        // A null ranking or a rank outside 1 to 3 hides the tag. Ranks 1 to 3 choose which tag is shown.
        if (item.hoursRanking == null) {
            holder.rankImage.visibility = View.GONE
        } else {
            holder.rankImage.visibility = View.VISIBLE
            when (item.hoursRanking) {
                1 -> holder.rankImage.setImageResource(R.drawable.img_hour_rank_tag_top1)
                2 -> holder.rankImage.setImageResource(R.drawable.img_hour_rank_tag_top2)
                3 -> holder.rankImage.setImageResource(R.drawable.img_hour_rank_tag_top3)
                else -> holder.rankImage.visibility = View.GONE
            }
        }
    }
}
