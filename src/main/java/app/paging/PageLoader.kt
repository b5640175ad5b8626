/*
 * Defines a suspending contract for fetching the next batch of items.
 */
package app.paging

interface PageLoader<T> {
    suspend fun loadNextItems()
}
