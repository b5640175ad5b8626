package app.ui2

import norlevia.NorleViaApplyCard

/**
 * nowMillis reads the clock at construction; copy() keeps the old value unless given.
 */
data class PrivateChatNorleViaApplyUiState(
    val isLoading: Boolean = false,
    val item: NorleViaApplyCard? = null,
    val nowMillis: Long = System.currentTimeMillis(),
    val shouldClose: Boolean = false
)
