/*
 * Shows a list that grows in pages in both directions, fetched through the caller's loader with
 * the id of the first or last loaded item as cursor. The first call to getItemCount starts the
 * initial load; after that each bind runs prefetchIfNeeded, which requests the next page toward
 * whichever end is within prefetchDistance. loadState allows one request at a time, and on success
 * the page is prepended or appended and RecyclerView is notified with the header offset applied.
 * startKey and endKey, returned by the loader, stop loading at an end once null or equal to that
 * end's item id; refresh clears everything and starts over.
 */
package com.elderia.yinyou.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui4.showCommonToast

/**
 * 适用于有序列表的简单通用 Adapter
 */
class ItemKeyedAdapter<T, Id> (
    private val idGetter: (T) -> Id,
    private val loader: (afterId: Id?, beforeId: Id?, pageSize: Int, onSuccess: (startId: Id?, endId: Id?, items: List<T>) -> Unit, onFailure: (String) -> Unit) -> Unit,
    private val bindView: (view: View, item: T?, position: Int) -> Unit,
    private val itemLayoutId: Int,
    private val headerLayoutId: Int = 0,
    private val pageSize: Int = 30,
    private val prefetchDistance: Int = 5,
    private val onFailure: (String) -> Unit = { showCommonToast(it) },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<T> = mutableListOf()
    private var startKey: Id? = null
    private var endKey: Id? = null
    private var loadState = LoadState.None

    override fun getItemCount(): Int {
        if (loadState == LoadState.None) {
            prefetchIfNeeded(0)
        }

        return items.size + (if (headerLayoutId != 0) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The layout id doubles as the view type, which onCreateViewHolder inflates directly.
            headerLayoutId != 0 && position == 0 -> headerLayoutId
            else -> {
                itemLayoutId
            }
        }
    }

    private fun loadPage(afterId: Id?, beforeId: Id?, append: Boolean) {
        loadState = LoadState.Loading
        loader(afterId, beforeId, pageSize, { newStartKey: Id?, newEndKey: Id?, newItems: List<T> ->
            loadState = LoadState.Loaded

            // Only the key for the end that was loaded is updated; the first page sets both.
            if (!append || afterId == null && beforeId == null) startKey = newStartKey
            if (append) endKey = newEndKey

            val offset = if (headerLayoutId != 0) 1 else 0
            if (append) {
                items.addAll(items.size, newItems)
                // Notified after adding: with a header, 10 old items and 5 new ones, items.size is
                // 15 and the range starts at 1 + 15 - 5 = 11.
                notifyItemRangeInserted(offset + items.size - newItems.size, newItems.size)
            } else {
                items.addAll(0, newItems)
                notifyItemRangeInserted(offset, newItems.size)
            }
        }, {
            // Error keeps the keys and items, so the next bind tries loading again.
            loadState = LoadState.Error
            onFailure(it)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The header row maps to -1, outside items, so bindView gets null for it; bindView still
        // receives the unshifted adapter position.
        val position = i - (if (headerLayoutId != 0) 1 else 0)
        if (position in items.indices) {
            bindView(holder.itemView, items[position], i)
        } else {
            bindView(holder.itemView, null, i)
        }

        prefetchIfNeeded(position)
    }

    private fun prefetchIfNeeded(position: Int) {
        when (loadState) {
            LoadState.Loaded, LoadState.Error -> {
                when {
                    // This check runs first. Near the top it wins when loading toward the start
                    // is possible; otherwise the append check is reached for the same position.
                    position < prefetchDistance && !(startKey == null && loadState != LoadState.Error || startKey == items.firstOrNull()?.let { idGetter(it) }) -> {
                        val id = items.firstOrNull()?.let { idGetter(it) }

                        if (startKey == null && loadState != LoadState.Error || startKey == id) return

                        loadPage(null, id, false)
                    }

                    // With 30 items and prefetchDistance 5, binding position 25 gives 30 > 29 and
                    // appends after the last id; position 24 does not.
                    position + prefetchDistance > items.size - 1 -> {
                        val id = items.lastOrNull()?.let { idGetter(it) }

                        // A null endKey normally stops appending, but after an Error the check
                        // falls through so the failed load is retried.
                        if (endKey == null && loadState != LoadState.Error || endKey == id) return

                        loadPage(id, null, true)
                    }

                    else -> {}
                }
                return
            }

            LoadState.None -> {
                // With both ids null and append true, the first page sets both startKey and
                // endKey.
                loadPage(null, null, true)
            }

            else -> {}
        }
    }

    fun refresh() {
        // A refresh requested during a load is dropped rather than queued.
        if (loadState == LoadState.Loading) {
            return
        }

        items.clear()
        notifyDataSetChanged()

        startKey = null
        endKey = null
        loadState = LoadState.None

        prefetchIfNeeded(0)
    }

    private enum class LoadState {
        None,
        Loading,
        Loaded,
        Error,
    }
}
