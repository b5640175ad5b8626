package app.ui2

import norlevia.BosomFriendApplyCard

/**
 * nowMillis reads the clock at construction; copy() keeps the old value unless given.
 */
data class PrivateChatBosomFriendApplyUiState(
    val isLoading: Boolean = false,
    val item: BosomFriendApplyCard? = null,
    val nowMillis: Long = System.currentTimeMillis(),
    val shouldClose: Boolean = false
)
