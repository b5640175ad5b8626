package com.garlerix.model

import app.page.PageResult

/** Paging as the dress-up lists use it (BannerModels.PagingLoader underneath). */
class PageModels {
    /**
     * reset() loads page 1 again and loadNextPage() the page after the last one loaded;
     * onLoadSuccess gets the server's item total and every item loaded so far.
     */
    class PagingLoader<T>(
        pageSize: Int,
        onLoadPage: (pageIndex: Int, pageSize: Int, onSuccess: (PageResult<T>) -> Unit, onFail: (String) -> Unit) -> Unit,
        onLoadSuccess: (total: Int, result: List<T>) -> Unit,
        onLoadFail: (String) -> Unit,
    ) {
        private var total = 0
        private val loaded = mutableListOf<T>()
        private val pager = BannerModels.PagingLoader(pageSize, { page, size, onSuccess, onError ->
            onLoadPage(page, size, { result ->
                total = result.totalItemCount
                if (page == 1) loaded.clear()
                loaded.addAll(result.items)
                onSuccess(result)
            }, onError)
        }, { _: Int, _: List<T> -> onLoadSuccess(total, loaded.toList()) }, onLoadFail)

        fun reset() = pager.reset()

        fun loadNextPage() = pager.loadNextPage()
    }
}
