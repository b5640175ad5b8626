/*
 * Mutable paging state that starts on page 1 of 1, with no items and 10 items per page.
 */
package data.resource

open class PageInfo(
        var pageIndex: Int = 1, //当前页面
        var pageCount: Int = 1, // 最大页数
        var total: Int = 0, // 总数
        var pageSize: Int = 10// 每页条数
) {
    override fun toString(): String {
        return "current: $pageIndex pages: $pageCount total $total size $pageSize"
    }
}
