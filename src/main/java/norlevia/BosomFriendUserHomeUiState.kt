package norlevia

import app.channel2.BosomPartner

/**
 * 我的知己主页面 UI 状态
 */
data class BosomFriendUserHomeUiState(
    val friendCount: Int = 0,
    val applyCount: Int = 0,
    val friends: List<BosomPartner> = emptyList(),
    val isLoading: Boolean = false,
    val hasLoadedData: Boolean = false
) {
    // The names the user page's bosom-friend tab reads these by.
    val friendsValue: List<BosomPartner> get() = friends
    val friendCountValue: Int get() = friendCount
    val applyCountValue: Int get() = applyCount
    val isLoadingValue: Boolean get() = isLoading
    val hasLoadedDataValue: Boolean get() = hasLoadedData
}
