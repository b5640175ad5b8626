package app.feed

import androidx.annotation.WorkerThread
import moment2.FeedViewData
import moment2.LoadMoreViewData

/**
 * Simple Feed adapter, the header isn't saved in adapter items.
 * A load more item is appended below the items.
 */
class ListFeedAdapter(val parser: ViewDataParser) : BaseFeedAdapter() {
    // Data we present in RecyclerView adapter
    private val items: MutableList<FeedViewData> = arrayListOf()

    override fun insertItem(position: Int, viewData: FeedViewData) {
        items.add(position, viewData)
    }

    override fun addItem(viewData: FeedViewData) {
        items.add(viewData)
    }

    /**
     * Clear items
     */
    override fun clearItems() {
        items.clear()
    }

    @WorkerThread
    override fun setItems(list: List<Any>, mode: Int) {
        // Transform to FeedViewData
        val viewDataList = list.mapNotNull { parser.parse(it) }
        // Mode 0 replaces the items, any other mode appends
        if (mode == 0) {
            items.clear()
            items.addAll(viewDataList)
        } else {
            items.addAll(viewDataList)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * @return Feed items
     */
    override fun getItems(): MutableList<FeedViewData> {
        // This is a copy, so callers may add a header and footer without altering the stored
        // items.
        return items.toMutableList().also {
            // The load-more row is added only when there is data, so an empty feed shows none.
            if (it.size > 0) {
                it.add(LoadMoreViewData.idle())
            }
        }
    }

    /**
     * @return RecyclerView adapter indices
     */
    override fun getIndices(): List<Int> {
        // This counts stored items only, excluding the header and load-more row. For example, 5
        // items with offset -1 gives 6.
        return listOf(items.size - getFooterOffset())
    }

    /**
     * Remove an item by [data] object
     */
    override fun removeItem(data: FeedViewData): Boolean {
        return items.remove(data)
    }

    override fun removeItems(data: List<FeedViewData>): Boolean {
        return items.removeAll(data)
    }
}
