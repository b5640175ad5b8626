/*
 * Converts a page of history beans into a page result, mapping each item through
 * FeedHistoryMapper, and passes it to the callback.
 */
package com.garlerix.model

import app.page.PageResult
import com.garlerix.model.ChannelModel.FeedHistoryItemData

internal class FeedHistoryPageMapper(
    private val callback: (PageResult<FeedHistoryItemData>) -> Unit
) : (PageBean<FeedHistoryItemDataBean>) -> Unit {
    override fun invoke(page: PageBean<FeedHistoryItemDataBean>) {
        callback(page.mapPage(FeedHistoryMapper))
    }
}
