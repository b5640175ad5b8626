package norlevia

/**
 * 申请列表页面 UI 状态
 */
data class BosomFriendApplyUiState(
    val selectedTab: ApplyTab = ApplyTab.RECEIVED,
    val receivedItems: List<BosomFriendApplyCard> = emptyList(),
    val sentItems: List<BosomFriendApplyCard> = emptyList(),
    val hasLoadedData: Boolean = false
) {
    /**
     * 获取当前选中标签的数据列表
     */
    // The names the room's application dialog reads these by.
    @get:JvmName("currentItemsList") val currentItems: List<BosomFriendApplyCard> get() = getCurrentItems()
    val dataLoaded: Boolean get() = hasLoadedData
    fun itemsFor(tab: ApplyTab): List<BosomFriendApplyCard> = itemsForTab(tab)

    fun getCurrentItems(): List<BosomFriendApplyCard> {
        // Follows selectedTab, so it changes when the tab changes.
        return itemsForTab(selectedTab)
    }

    /**
     * 获取指定标签的数据列表
     */
    fun itemsForTab(tab: ApplyTab): List<BosomFriendApplyCard> {
        // The when covers every ApplyTab, so a new tab will not compile until it gets its own list
        // here.
        return when (tab) {
            ApplyTab.RECEIVED -> receivedItems
            ApplyTab.SENT -> sentItems
        }
    }
}
