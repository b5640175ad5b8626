/*
 * Loads a paged list into a RecyclerView adapter. Binding a row near the end calls the supplied
 * loader, maps the returned page to item binders and appends them to the shown list. A four-value
 * load state and hasMore decide whether a bind starts a request; binds made while Loading start
 * none. A generation counter is raised by every submitList and by reset, and callbacks from
 * requests started before a raise are ignored. reset clears the list and loads page 1, and refresh
 * loads page 1 over the current rows unless a request is running.
 */
package com.elderia.yinyou.util

import androidx.recyclerview.widget.RecyclerView
import app.ui4.AbstractItemBinder
import app.ui4.Callback
import app.page.PageResult

open class PagingDataListAdapter<T>(
    compareItemsSame: (item: AbstractItemBinder, other: AbstractItemBinder) -> Boolean,
    compareContentsSame: (item: AbstractItemBinder, other: AbstractItemBinder) -> Boolean,
    private val loadNextPage: (
        page: Int,
        limit: Int,
        onSuccess: Callback<PageResult<T>>,
        onFail: (msg: String) -> Unit
    ) -> Unit,
    private val mapToUiModels: (PageResult<T>) -> List<AbstractItemBinder>,
    private val pageSize: Int = 30,
    private val prefetchDistance: Int = 5
) : BaseListAdapter(compareItemsSame, compareContentsSame) {

    private enum class LoadState {
        None,
        Loading,
        Loaded,
        Error,
    }

    private var pageNumber: Int = 1
    var hasMore: Boolean? = null
    private var generation: Int = 0
    private var loadState: LoadState = LoadState.None

    private fun maybeLoadMore(position: Int) {
        when (loadState) {
            LoadState.None -> loadPending()
            LoadState.Loaded, LoadState.Error -> {
                // Only the last prefetchDistance rows trigger a load: with 30 items and distance
                // 5, position 25 gives 30 > 29 and loads, while position 24 gives 29 > 29 and does
                // not.
                if (position + prefetchDistance > itemCount - 1) {
                    // After an error a load is retried even when hasMore is not true; loadPending
                    // then asks for page 1.
                    if (hasMore == true || loadState == LoadState.Error) {
                        loadPending()
                    }
                }
            }

            else -> {}
        }
    }

    fun maybeLoadMoreFromStart() {
        maybeLoadMore(0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        maybeLoadMore(position)
    }

    private fun loadPending(replace: Boolean = false) {
        // hasMore is null before the first page and false after an empty page, and both restart at
        // page 1; after page 3 with hasMore true, page 4 is asked for.
        val nextPage = if (replace || hasMore != true) 1 else pageNumber + 1
        val requestGeneration = generation
        loadState = LoadState.Loading
        loadNextPage(
            nextPage,
            pageSize,
            Callback { page ->
                // Ignore results of requests started before the last reset or local change
                if (requestGeneration != generation) return@Callback
                val newItems = mapToUiModels(page)
                if (replace) {
                    submitList(newItems)
                } else {
                    // Going through this class's submitList also raises generation, so any request
                    // started before this point is dropped too.
                    submitList(currentList + newItems)
                }
                pageNumber = nextPage
                loadState = LoadState.Loaded
                // Only an empty page stops paging, so a full last page is followed by one more
                // request that returns nothing.
                hasMore = page.items.isNotEmpty()
            },
        ) {
            // A failure from an outdated request leaves the current state alone.
            if (requestGeneration == generation) {
                loadState = LoadState.Error
            }
        }
    }

    /**
     * A list changed here (a row removed) in place of the one shown: pages asked for before it are dropped, since a
     * page is added to the list shown until the change is committed, and would put the row back over it.
     */
    override fun submitList(list: List<AbstractItemBinder>?) {
        submitList(list, null)
    }

    override fun submitList(list: List<AbstractItemBinder>?, commitCallback: Runnable?) {
        // Moving Loading to Loaded lets the next bind near the end start a request, since the
        // pending one can no longer deliver.
        generation++
        if (loadState == LoadState.Loading) loadState = LoadState.Loaded
        super.submitList(list, commitCallback)
    }

    fun reset() {
        // submitList below raises generation again, and that is harmless; state stays None because
        // submitList changes only Loading.
        generation++
        pageNumber = 1
        hasMore = null
        loadState = LoadState.None
        submitList(emptyList())
        loadPending(true)
    }

    fun refresh() {
        // Without a running request, page 1 replaces the list on success, and the old rows stay
        // shown until then.
        if (loadState == LoadState.Loading) {
            return
        }
        loadState = LoadState.None
        loadPending(true)
    }
}
