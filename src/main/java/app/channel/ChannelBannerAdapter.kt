/*
 * Binds banner entries to recycled list rows: onCreateViewHolder inflates a ChannelViewHolder and
 * onBindViewHolder fills it from one BannerModels.Emoji. itemType picks one of two looks: a
 * channel, with a masked avatar, or a user, with a circle avatar, mic and gender badge. The label,
 * click, online count and count color are bound for both.
 */
package app.channel

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.image.loadUrl
import app.image.loadUrlWithTransform
import app.imageloader.requestManagerForView
import jp.wasabeef.glide.transformations.MaskTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import app.ui4.formatChineseCount
import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.garlerix.model.BannerModels
import app.ui.util.setThrottledClickListener as setThrottledClick

class ChannelBannerAdapter(
    val style: Int,
    private val onItemClick: ((BannerModels.Emoji) -> Unit)? = null
) : ItemViewDelegate<BannerModels.Emoji, ChannelViewHolder>() {

    override fun onBindViewHolder(holder: ChannelViewHolder, item: BannerModels.Emoji) {
        // Any itemType value other than 2 is drawn as a channel.
        if (item.itemType != 2) {
            // 频道类型
            holder.channelName.text = item.channelName

            holder.frame.setImageResource(R.drawable.dynamic_channel_avatar_frame)
            // Both branches set the visibility of avatar, avatarCircle, mic and gender, since a
            // recycled holder may still show the other kind's views.
            holder.avatarCircle.visibility = View.GONE
            holder.mic.visibility = View.GONE
            holder.gender.visibility = View.GONE
            // Glide circle-crops and then masks; a null request manager skips the load.
            holder.avatar.visibility = View.VISIBLE

            // 使用Glide Transformation加载头像
            holder.avatar.requestManagerForView()
                ?.load(item.avatarUrl)
                ?.apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CircleCrop(),
                            MaskTransformation(R.drawable.channel_avatar_overlay)
                        )
                    )
                )
                ?.into(holder.avatar)
        } else {
            // 用户类型
            holder.frame.setImageResource(R.drawable.dynamic_channel_avatar_circle_frame)
            holder.avatarCircle.visibility = View.VISIBLE
            holder.mic.visibility = View.VISIBLE
            holder.gender.visibility = View.VISIBLE
            // gender 1 selects the male icon and background; every other value gets the female
            // ones.
            holder.gender.setImageResource(
                if (item.gender == 1) R.drawable.ic_male2
                else R.drawable.icon_female2
            )
            holder.gender.setBackgroundResource(
                if (item.gender == 1) R.drawable.shape_gender_male_bg
                else R.drawable.shape_gender_female_bg
            )
            holder.avatar.visibility = View.GONE
            holder.avatarCircle.loadUrlWithTransform(item.ownerAvatarUrl)
            holder.channelName.text = item.ownerNickname
        }

        // 标签
        if (item.labelUrl.isNullOrEmpty()) {
            // Hiding the label when labelUrl is null or empty clears one left by a recycled row.
            holder.label.visibility = View.GONE
        } else {
            holder.label.visibility = View.VISIBLE
            holder.label.loadUrl(item.labelUrl)
        }

        // Replaced on each bind so it captures this item rather than a recycled row's; without
        // onItemClick a click does nothing.
        holder.itemView.setThrottledClick {
            onItemClick?.invoke(item)
        }
        // 更新在线人数
        holder.onlineNumber.text = formatChineseCount(item.displayCount ?: 0)
        holder.onlineIcon.loadAnimation("file:///android_asset/room_hot_fire.svga")
        // 根据样式设置颜色
        when (style) {
            0 -> {
                holder.onlineNumber.setTextColor(Color.parseColor("#C88739"))
            }

            1, 3 -> {
                holder.onlineNumber.setTextColor(Color.parseColor("#73BCE6"))
            }

            2 -> {
                holder.onlineNumber.setTextColor(Color.parseColor("#D989D3"))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): ChannelViewHolder {
        // Inflates with parent.context and attachToRoot false, since the RecyclerView attaches the
        // row itself; the context parameter is not used.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dynamic_channel_banner_pager_item, parent, false)
        return ChannelViewHolder(itemView)
    }
}
