package norlevia

/**
 * 申请列表页面 UI 状态
 */
data class NorleViaApplyUiState(
    val selectedTab: ApplyTab = ApplyTab.RECEIVED,
    val receivedItems: List<NorleViaApplyCard> = emptyList(),
    val sentItems: List<NorleViaApplyCard> = emptyList(),
    val hasLoadedData: Boolean = false
) {
    /**
     * 获取当前选中标签的数据列表
     */
    fun getCurrentItems(): List<NorleViaApplyCard> {
        // Follows selectedTab, so it changes when the tab changes.
        return itemsForTab(selectedTab)
    }

    /**
     * 获取指定标签的数据列表
     */
    fun itemsForTab(tab: ApplyTab): List<NorleViaApplyCard> {
        // The when covers every ApplyTab, so a new tab will not compile until it gets its own list
        // here.
        return when (tab) {
            ApplyTab.RECEIVED -> receivedItems
            ApplyTab.SENT -> sentItems
        }
    }
}
