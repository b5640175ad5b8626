package app.ui2

/**
 * relationName falls back to a fixed label when none is passed in.
 */
data class BosomFriendUnbindUiState(
    val applyId: Long = 0L,
    val relationName: String = "挚友",
    val isVisible: Boolean = false,
    val remainingMillis: Long = 0L
)
