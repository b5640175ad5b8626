package app.ui2

import app.channel2.RewardItem

/**
 * With the empty default, selectedIndex 0 has no matching entry in levels.
 */
data class BosomFriendRewardUiState(
    val levels: List<RewardItem> = emptyList(),
    val currentLevel: Int = 0,
    val selectedIndex: Int = 0
)
