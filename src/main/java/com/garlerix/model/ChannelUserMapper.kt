package com.garlerix.model

object ChannelUserMapper : (ChannelUserBean) -> ChannelModel.CountdownTimer {
    /**
     * Maps a channel user bean to the model type that ChannelUserPageCallback emits.
     */
    override fun invoke(it: ChannelUserBean) = it.toChannelUser()
}
