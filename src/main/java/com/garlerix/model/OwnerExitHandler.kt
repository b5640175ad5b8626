package com.garlerix.model

internal class OwnerExitHandler(
    private val exitType: ExitType,
    private val owner: BubbleModels,
    private val callback: (() -> Unit)?
) : (ChannelQuitInfo?) -> Unit {
    override fun invoke(quitInfo: ChannelQuitInfo?) {
        // Only OWNER_MANUAL_EXIT applies quitInfo, which may be null; the callback runs for every
        // exit type.
        if (exitType == ExitType.OWNER_MANUAL_EXIT)
            owner.applyRoomEvent(quitInfo)
        callback?.invoke()
    }
}

/** How a room was left: by an ordinary member, or by its owner closing the live. */
enum class ExitType { NORMAL_EXIT, OWNER_MANUAL_EXIT }
