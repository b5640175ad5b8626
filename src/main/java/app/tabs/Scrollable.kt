package app.tabs

/**
 * 标识具备滑动到顶功能
 */
interface Scrollable {

    /**
     * 滑动到顶部
     */
    fun scrollToTop()
}
