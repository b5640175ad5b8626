/*
 * Runs one page request per fetch() through onRequest, turning the loading flag on before it and
 * off in either callback, then forwarding the items or the error.
 */
package app.fileutil

import app.page.PageResult

class PagedLoader<T>(
    private val pageSize: Int = 30,
    private val onLoadStateChange: (Boolean) -> Unit,
    private val onRequest: (
        page: Int,
        pageSize: Int,
        onSuccess: (PageResult<T>, Boolean) -> Unit,
        onError: (String) -> Unit
    ) -> Unit,
    private val onSuccess: (List<T>, Boolean) -> Unit,
    private val onError: (String) -> Unit
) : PageFetcher<T> {

    private var currentPage = 1

    override fun fetch() {
        onLoadStateChange(true)
        onRequest(currentPage, pageSize,
            { result, hasMoreData ->
                onLoadStateChange(false)
                // The page advances only on success, so a failed page is asked for again on the
                // next fetch; starting from 1, two successes make the next request ask for page 3.
                currentPage++
                onSuccess(result.items, hasMoreData)
            },
            { error ->
                onLoadStateChange(false)
                onError(error)
            }
        )
    }
}
