package norlevia

import event.ApplyPageEvent

/**
 * Apply-page event that carries one applyId together with its channelId.
 */
data class BosomFriendApplyPagePending(
    val applyId: Long,
    val channelId: String
) : ApplyPageEvent
