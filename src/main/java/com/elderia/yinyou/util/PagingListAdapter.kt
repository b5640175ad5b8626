/*
 * Triggers paging from row binds like the data adapter beside it, but the loader supplies the rows
 * itself, and this adapter only tracks page number, hasMore and load state. The success callback
 * reports the loaded page and whether more exist. There is no generation counter, so every
 * callback updates state, including those from requests begun before a refresh.
 */
package com.elderia.yinyou.util

import androidx.recyclerview.widget.RecyclerView
import app.ui4.AbstractItemBinder
import app.ui4.BiCallback

open class PagingListAdapter(
    compareItemsSame: (item: AbstractItemBinder, other: AbstractItemBinder) -> Boolean,
    compareContentsSame: (item: AbstractItemBinder, other: AbstractItemBinder) -> Boolean,
    private val loadNextPage: (
        page: Int,
        limit: Int,
        onSuccess: BiCallback<Int, Boolean>,
        onFail: (msg: String) -> Unit
    ) -> Unit,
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
    private var loadState: LoadState = LoadState.None

    private fun maybeLoadMore(position: Int) {
        when (loadState) {
            LoadState.None -> loadPending()
            LoadState.Loaded, LoadState.Error -> {
                // With 30 items and prefetchDistance 5, binding positions 25 to 29 starts a load.
                if (position + prefetchDistance > itemCount - 1) {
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

    private fun loadPending(replace: Boolean = false) {
        // A null or false hasMore restarts at page 1, and so does an error retry when hasMore is
        // not true.
        val nextPage = if (replace || hasMore != true) 1 else pageNumber + 1
        loadState = LoadState.Loading
        loadNextPage(
            nextPage,
            pageSize,
            object : BiCallback<Int, Boolean> {
                override fun invoke(loadedPage: Int, more: Boolean) {
                    // The page number is taken from the loader's report, not from the page that
                    // was asked for.
                    pageNumber = loadedPage
                    loadState = LoadState.Loaded
                    hasMore = more
                }
            },
        ) {
            // The failure message is ignored, and the Error state lets a later bind near the end
            // retry.
            loadState = LoadState.Error
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        maybeLoadMore(position)
    }

    /**
     * Resetting to None before loading means a failed refresh ends in Error, and a successful one
     * in Loaded.
     */
    fun refresh() {
        if (loadState == LoadState.Loading) {
            return
        }
        loadState = LoadState.None
        loadPending(true)
    }
}
