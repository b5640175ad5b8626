package app.feed

import androidx.annotation.WorkerThread
import moment2.FeedViewData

/**
 * Base feed adapter
 *
 * @see ViewDataParser
 * @see ListFeedAdapter
 */
abstract class BaseFeedAdapter {
    private var header: FeedViewData? = null
    private var footer: FeedViewData? = null
    /**
     * Zero or a positive value appends the footer. A negative value counts back from the end.
     */
    private var footerOffset = 0

    /**
     * Rv adapter item类型
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_FOOTER = 1
        const val TYPE_ITEM = 2
    }

    /**
     * 设置adapter底部的item(footer)
     *
     * @param offset Footer相对列表末尾的偏移量，offset 0表示展示在feed列表中的最后一个位置
     */
    fun setFooter(feedView: FeedViewData, offset: Int = 0) {
        footer = feedView
        footerOffset = offset
    }

    fun setHeader(feedView: FeedViewData) {
        header = feedView
    }

    fun buildViewList(): MutableList<FeedViewData> {
        // ListFeedAdapter returns a copy here, so adding the header and footer leaves its stored
        // items untouched.
        val list = getItems()
        // The header goes in first, so the footer index below counts it.
        header?.let {
            list.add(0, it)
        }
        // Only support one footer
        footer?.let { footerItem ->
            val index = list.size + footerOffset
            if (index >= list.size || index < 0) {
                list.add(footerItem)
            } else {
                list.add(index, footerItem)
            }
        }
        return list
    }

    fun getFooterOffset(): Int {
        return footerOffset
    }

    /**
     * Clear adapter footer，Will set footerOffset to 0.
     */
    fun clearFooter() {
        footer = null
        footerOffset = 0
    }

    /**
     * @return Is there a header
     */
    fun removeHeader(): Boolean {
        // Returns true only if a header was actually cleared.
        val isRemove = header != null
        header = null
        return isRemove
    }

    /**
     * Set adapter footer offset.
     */
    fun setFooterOffset(offset: Int) {
        footerOffset = offset
    }

    /**
     * Add a viewData at [position]
     */
    abstract fun insertItem(position: Int, viewData: FeedViewData)

    /**
     * Add a viewData.
     */
    abstract fun addItem(viewData: FeedViewData)

    /**
     * Clear items
     */
    abstract fun clearItems()

    /**
     * Set adapter items, [mode] 0 replaces the items, any other mode appends them
     */
    @WorkerThread
    abstract fun setItems(list: List<Any>, mode: Int)

    /**
     * Count of feed items
     */
    abstract fun getItemCount(): Int

    /**
     * @return Feed items
     */
    abstract fun getItems(): MutableList<FeedViewData>

    /**
     * @return RecyclerView adapter indices
     */
    abstract fun getIndices(): List<Int>

    /**
     * Remove an item by [data] object
     */
    abstract fun removeItem(data: FeedViewData): Boolean

    /**
     * Remove items by [data]
     */
    abstract fun removeItems(data: List<FeedViewData>): Boolean
}
