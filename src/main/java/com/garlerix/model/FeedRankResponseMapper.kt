package com.garlerix.model

import com.garlerix.model.ChannelModel.FeedRankInfo

/** Hands a rank response on as its list and the caller's own rank (FeedRankMapper maps the items). */
internal class FeedRankResponseMapper(
    private val callback: (List<FeedRankInfo>, FeedRankInfo?) -> Unit
) : (FeedRankResponse) -> Unit {
    override fun invoke(resp: FeedRankResponse) {
        // Null ranks become an empty list, while a null myRank stays null.
        val ranks = resp.ranks?.map { it.toRankItem() } ?: emptyList()
        callback(ranks, resp.myRank?.toRankItem())
    }
}
