/*
 * Scrolls to the last item only when forced or when the list is already at its bottom.
 */
package app.chat2

/**
 * 决定列表何时自动滚动到最后一项。
 */
internal class ListAutoScroller(
    private val itemCount: () -> Int,
    private val canScrollDown: () -> Boolean,
    private val scrollToPositionWithOffset: (Int, Int) -> Unit
) {
    /**
     * 仅在列表已处于底部或要求强制滚动时滚动到最后一项。
     */
    fun scrollToLastItem(force: Boolean) {
        val lastPosition = itemCount() - 1
        if (lastPosition < 0) {
            return
        }
        // If the list cannot scroll further down, it is already showing the bottom.
        val atBottom = !canScrollDown()
        if (force || atBottom) {
            scrollToPositionWithOffset(lastPosition, Int.MIN_VALUE)
        }
    }
}
