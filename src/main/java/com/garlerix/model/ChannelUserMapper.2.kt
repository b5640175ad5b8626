package com.garlerix.model

/**
 * Stateless singleton used to map each channel user on a page.
 */
private object ChannelUserMapper : (ChannelUserBean) -> ChannelModel.ChannelUser {
    override fun invoke(userBean: ChannelUserBean): ChannelModel.ChannelUser = userBean.toChannelUser()
}
