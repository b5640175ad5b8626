package com.garlerix.model

object ClearStateCopier : (ChannelModel.ChannelUser) -> ChannelModel.ChannelUser {
    /**
     * Returns a copy with loveCount cleared to 0. Other fields and the input object stay unchanged.
     */
    override fun invoke(it: ChannelModel.ChannelUser) = it.copy(loveCount = 0)
}
