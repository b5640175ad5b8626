/*
 * Holds the loaded items plus loading and end-reached flags for a paged list.
 */
package app.paging

data class PagingState<T> (
    val items : List<T> = emptyList(),
    val isLoading : Boolean = false,
    val endReached : Boolean = false
)
