/*
 * Stateless function object that converts one feed-rank bean to FeedRecordItemData by delegating
 * to toFeedRankItem.
 */
package com.garlerix.model

import com.garlerix.model.ChannelModel.FeedRecordItemData

internal object FeedRankMapper : (FeedRankItemDataBean) -> FeedRecordItemData {
    override fun invoke(p1: FeedRankItemDataBean): FeedRecordItemData {
        return p1.toFeedRankItem()
    }
}
