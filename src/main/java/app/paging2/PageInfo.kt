/*
 * Holds mutable paging counters, starting at page 1 with ten items per page.
 */
package app.paging2

open class PageInfo(
    var pageIndex: Int = 1,
    var pageCount: Int = 1,
    var total: Int = 0,
    var pageSize: Int = 10,
) {
    override fun toString(): String =
        "current: $pageIndex pages: $pageCount total $total size $pageSize"
}
