package com.garlerix.model

object ClearStateCopier : (ChannelModel.CountdownTimer) -> ChannelModel.CountdownTimer {
    /**
     * Returns a copy with loveCount set to null. Other fields and the input object stay unchanged.
     */
    override fun invoke(it: ChannelModel.CountdownTimer) = it.copy(loveCount = null)
}
