/*
 * Stateless function object converting one history bean with toFeedHistory, for use with mapPage.
 */
package com.garlerix.model

import com.garlerix.model.ChannelModel.FeedHistoryItemData

internal object FeedHistoryMapper : (FeedHistoryItemDataBean) -> FeedHistoryItemData {
    override fun invoke(p1: FeedHistoryItemDataBean): FeedHistoryItemData {
        return p1.toFeedHistory()
    }
}
