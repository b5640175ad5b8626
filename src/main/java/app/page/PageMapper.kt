package app.page

import com.garlerix.service.protocol.PageBean

/**
 * 将 PageBean<T> 转换为 PageResult<R>
 *
 * @receiver protocol 层的分页数据
 * @param mapper 转换每个元素
 * @return 转换后的分页数据
 */
fun <T, R> PageBean<T>.toPageResult(mapper: (T) -> R): PageResult<R> {
    // Only records pass through mapper; paging counters are copied unchanged from the bean.
    return PageResult(
        currentPage = this.current,
        totalPageCount = this.pages,
        pageSize = this.size,
        totalItemCount = this.total,
        items = this.records.map(mapper)
    )
}
