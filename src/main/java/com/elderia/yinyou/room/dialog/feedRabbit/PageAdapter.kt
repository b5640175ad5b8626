/*
 * A RecyclerView adapter base that shows the list held by a paging loader and asks the loader for
 * more when the last row is bound. The loader is given 50 and three callbacks: one forwards its
 * requests to requestData, one hands appended items to onItemsLoaded, and one passes error text to
 * onRequestFailure. Subclasses supply the request, the row layout and the binding, and refreshData
 * resets the loader.
 */
package com.elderia.yinyou.room.dialog.feedRabbit

import com.garlerix.model.BannerModels
import app.page.PageResult
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class PageAdapter<T> : RecyclerView.Adapter<PageAdapter.ViewHolder>() {

    private val pager = BannerModels.PagingLoader<T>(
        50,
        { offset, limit, onSuccess, onError ->
            requestData(offset, limit, onSuccess, onError)
        },
        { index, items ->
            this.onItemsAppended(index, items)
        },
        { errorMsg ->
            this.onRequestFailure(errorMsg)
        },
    )

    fun getData(): MutableList<T> {
        return pager.items
    }

    /**
     * The count is read straight from the loader's list, so anything added there changes it.
     */
    override fun getItemCount(): Int = getData().size

    fun updateItem(item: T, position: Int) {
        // Positions at or past the end are ignored; with 3 items, position 3 is skipped.
        if (position + 1 <= getData().size) {
            getData()[position] = item
            notifyItemChanged(position)
        }
    }

    abstract fun requestData(page: Int, pageSize: Int, onSuccess: (PageResult<T>) -> Unit, onError: (String) -> Unit)
    abstract fun bindItem(item: T, view: View, position: Int)
    abstract fun onRequestFailure(msg: String)

    private fun onItemsAppended(index: Int, items: List<T>) {
        onItemsLoaded(index, items)
    }

    /**
     * Redraws every row by default; overrides receive the index and items exactly as the loader
     * passed them.
     */
    open fun onItemsLoaded(index: Int, allItems: List<T>) {
        notifyDataSetChanged()
    }
    abstract fun getItemLayoutId(): Int

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reaching the last item triggers loading of the next page
        if (getData().size == position + 1) {
            // With 20 loaded items, binding position 19 makes this call.
            pager.loadNextPage()
        }
        val view = holder.itemView
        bindItem(getData()[position], view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false)
        return ViewHolder(view)
    }


    fun refreshData() {
        pager.reset()
    }


    class ViewHolder(item: View) : RecyclerView.ViewHolder(item)
}
