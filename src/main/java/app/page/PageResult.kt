/*
 * Holds one page of items with paging counts; a next page exists while currentPage is below
 * totalPageCount.
 */
package app.page

/**
 * 通用分页结果
 */
class PageResult<T>(
    /** 当前页码 */
    val currentPage: Int,
    /** 总页数 */
    val totalPageCount: Int,
    /** 每页数量 */
    val pageSize: Int,
    /** 总数量 */
    val totalItemCount: Int,
    /** 数据列表 */
    val items: List<T>
) {
    /** 是否有下一页 */
    val hasNextPage: Boolean get() = currentPage < totalPageCount
    /**
     * Same value as totalItemCount.
     */
    val totalCount: Int get() = totalItemCount
}
