package com.garlerix.model

/**
 * ChannelUserBean → ChannelUser 的单条映射. A stateless singleton used to map each channel user on
 * a page; ChannelUserPageMapper reuses it, and it gives the model type that ChannelUserPageCallback
 * emits.
 */
object ChannelUserMapper : (ChannelUserBean) -> ChannelModel.ChannelUser {
    override fun invoke(bean: ChannelUserBean): ChannelModel.ChannelUser = bean.toChannelUser()
}
