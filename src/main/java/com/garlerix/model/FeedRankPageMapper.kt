/*
 * Converts a page of rank beans into a page result, mapping each item through FeedRankMapper, and
 * passes it to the callback.
 */
package com.garlerix.model

import app.page.PageResult
import com.garlerix.model.ChannelModel.FeedRecordItemData

internal class FeedRankPageMapper(
    private val callback: (PageResult<FeedRecordItemData>) -> Unit
) : (PageBean<FeedRankItemDataBean>) -> Unit {
    override fun invoke(page: PageBean<FeedRankItemDataBean>) {
        callback(page.mapPage(FeedRankMapper))
    }
}
