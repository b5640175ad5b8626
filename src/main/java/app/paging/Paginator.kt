/*
 * Fetches pages one at a time through a request callback, using a page counter that starts at 1.
 * It flags loading around each call and hands the items or the error message to the matching
 * callback.
 */
package app.paging

import app.channel.service.ApiResponse
import app.page.PageResult

class Paginator<T>(
    private val onLoadStateChange : ((Boolean) -> Unit),
    private val onRequest : (suspend (nextPage : Int) -> ApiResponse<PageResult<T>>),
    private val onSuccess : ((items : List<T>) -> Unit),
    private val onError : (suspend (error : String?) -> Unit)
) : PageLoader<T> {
    private var page = 1

    override suspend fun loadNextItems() {
        onLoadStateChange(true)
        val result = onRequest(page)
        when(result) {
            is ApiResponse.Success -> {
                onLoadStateChange(false)
                // The counter moves only on success, so a failed page is requested again by the
                // next call.
                page++
                onSuccess(result.data.items)
            }
            is ApiResponse.Error -> {
                onLoadStateChange(false)
                onError(result.errorMessage)
            }
        }
    }
}
