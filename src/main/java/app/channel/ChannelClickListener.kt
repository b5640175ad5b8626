package app.channel

import com.garlerix.model.BannerModels

/**
 * 频道列表点击监听器接口
 */
interface ChannelClickListener {

    /**
     * 点击频道
     *
     * @param item 被点击的频道信息
     */
    fun onItemClick(item: BannerModels.Emoji)

    /**
     * 点击标签
     *
     * @param tag 被点击的标签信息，可能为 null
     */
    fun onTagClick(tag: BannerModels.EntertainmentTopInfo.TopInfoItem?)
}
