/*
 * Wraps one page of items with its paging counters.
 */
package app.seat

class PageResult<T>(
    val currentPage: Int,
    val totalPageCount: Int,
    val pageSize: Int,
    val totalItemCount: Int,
    val items: List<T>
) {
    /**
     * Page 2 of 3 gives true; page 3 of 3 gives false.
     */
    fun hasNext() = currentPage < totalPageCount
}
