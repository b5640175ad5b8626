package app.ui2

import app.channel2.NorleViaUserSpaceResponse

/**
 * Defaults stand before data is set: null data, false flag, zero value.
 */
data class BosomFriendSpaceUiState(
    val data: NorleViaUserSpaceResponse? = null,
    val isBosomFriend: Boolean = false,
    val currentIntimacyValue: Long = 0L
)
