package com.garlerix.model

/**
 * Stateless singleton used to map each channel user on a page.
 */
private object ChannelUserMapper : (ChannelUserBean) -> BubbleModels.ChannelUser {
    override fun invoke(userBean: ChannelUserBean): BubbleModels.ChannelUser = userBean.toChannelUser()
}
