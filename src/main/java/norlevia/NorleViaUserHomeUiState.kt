package norlevia

import app.channel2.BosomPartner

/**
 * 我的知己主页面 UI 状态
 */
data class NorleViaUserHomeUiState(
    val friendCount: Int = 0,
    val applyCount: Int = 0,
    val friends: List<BosomPartner> = emptyList(),
    val isLoading: Boolean = false,
    val hasLoadedData: Boolean = false
)
