package app.feed

import moment2.LoadMoreViewData

/**
 * @property position Rv Adapter的position
 * @property item [LoadMoreViewData]
 */
data class LoadMoreItem(var position: Int, val item: LoadMoreViewData, var isPreloaded: Boolean = false, var loadMore: String? = null)
