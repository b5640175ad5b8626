package com.garlerix.model

/**
 * Stateless adapter, so one shared instance serves every page.
 */
internal object FeedHistoryMapper : (FeedHistoryItemDataBean) -> FeedHistoryItemData {
    override fun invoke(p1: FeedHistoryItemDataBean): FeedHistoryItemData {
        return toFeedHistory(p1)
    }
}
