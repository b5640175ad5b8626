package com.garlerix.model

/**
 * Stateless adapter, so one shared instance serves every page.
 */
internal object FeedRankMapper : (FeedRankItemDataBean) -> FeedRecordItemData {
    override fun invoke(p1: FeedRankItemDataBean): FeedRecordItemData {
        return toFeedRankItem(p1)
    }
}
