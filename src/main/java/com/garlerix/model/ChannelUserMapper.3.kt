package com.garlerix.model

/** ChannelUserBean → ChannelUser 的单条映射 */
internal object ChannelUserMapper : (ChannelUserBean) -> ChannelUser {
    /**
     * This is a shared stateless mapper that ChannelUserPageMapper reuses.
     */
    override fun invoke(bean: ChannelUserBean): ChannelUser = bean.toChannelUser()
}
