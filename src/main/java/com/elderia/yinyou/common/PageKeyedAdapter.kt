/*
 * Shows paged data in a RecyclerView, with an optional header row at position 0. Loads are started
 * from getItemCount and onBindViewHolder through maybeLoadMore. loadState lets only one loader
 * call run at a time. A successful page is appended and reported as an inserted range, and an
 * error message is passed to onFailure. refresh clears everything and starts again from page 1.
 */
package com.elderia.yinyou.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.seat.PageResult
import app.ui4.showCommonToast

class PageKeyedAdapter<T>(
    private val loader: (pageNum: Int, pageSize: Int, onSuccess: (PageResult<T>) -> Unit, onError: (String) -> Unit) -> Unit,
    private val bindView: (View, T?, Int) -> Unit,
    private val itemLayoutId: Int,
    private val headerLayoutId: Int = 0,
    private val pageSize: Int = 30,
    private val prefetchDistance: Int = 5, // 预加载距离
    private val onFailure: (String) -> Unit = ::showCommonToast
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<T>()
    var currentPage = 0
        private set
    var lastPage = 1
        private set
    var loadState = LoadState.None

    enum class LoadState {
        None,
        Loading,
        Loaded,
        Error
    }

    /**
     * The first count query starts loading page 1, so the caller does not need to trigger it.
     */
    override fun getItemCount(): Int {
        if (loadState == LoadState.None) {
            maybeLoadMore(0)
        }
        return items.size + if (headerLayoutId != 0) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && headerLayoutId != 0) {
            headerLayoutId
        } else {
            itemLayoutId
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With a header, the header's position maps to index -1, and bindView receives null for
        // it.
        val i = position - if (headerLayoutId != 0) 1 else 0
        bindView(holder.itemView, if (i in items.indices) items[i] else null, position)
        // 预加载检查
        maybeLoadMore(i)
    }

    /**
     * The view type is the layout id itself, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            ) {}
    }

    private fun loadPage(pageNum: Int) {
        // lastPage starts at 1, so page 1 is allowed. Afterwards, a page beyond the reported
        // totalPageCount is never requested.
        if (loadState == LoadState.None || pageNum <= lastPage) {
            loadState = LoadState.Loading
            loader(pageNum, pageSize, { pageBean ->
                loadState = LoadState.Loaded
                currentPage = pageBean.currentPage
                lastPage = pageBean.totalPageCount
                items.addAll(items.size, pageBean.items)
                // The start position counts the header. When 30 items arrive into an empty list
                // with a header, the insert starts at 1 and covers 30 items.
                notifyItemRangeInserted(
                    items.size - pageBean.items.size + if (headerLayoutId != 0) 1 else 0,
                    pageBean.items.size
                )
            }) {
                loadState = LoadState.Error
                onFailure(it)
            }
        }
    }

    private fun maybeLoadMore(position: Int) {
        // 未加载时加载首页，已加载或出错且接近底部时加载下一页
        when (loadState) {
            LoadState.None -> loadPage(1)
            LoadState.Loaded, LoadState.Error -> {
                // With 30 items and a prefetch distance of 5, binding index 25 gives 30 > 29, so
                // the next page is requested. The Error state also retries this way.
                if (position + prefetchDistance > items.size - 1) {
                    loadPage(currentPage + 1)
                }
            }

            else -> Unit
        }
    }

    fun refresh() {
        // A reset is ignored while a request is in flight, because its callback would still append
        // to the list.
        if (loadState == LoadState.Loading) {
            return
        }
        items.clear()
        notifyDataSetChanged()
        currentPage = 0
        lastPage = 1
        loadState = LoadState.None
        maybeLoadMore(0)
    }
}
