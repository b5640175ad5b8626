/*
 * Converts a rankings response into the ranked users plus the self entry, and hands both to the
 * callback.
 */
package com.garlerix.model

import com.garlerix.model.BannerModels.RankingUser

/** ChannelRankingsResponse → (List<RankingUser>, RankingUser) 的回调映射 */
internal class RankingsResponseMapper(
    private val callback: (List<RankingUser>, RankingUser) -> Unit
) : (ChannelRankingsResponse) -> Unit {
    override fun invoke(response: ChannelRankingsResponse) {
        // A null rankings list becomes an empty list, so the callback always receives a non-null
        // list.
        val receivers = response.rankings?.map { it.toRankingUser() } ?: emptyList()
        val me = response.self.toRankingUser()
        callback(receivers, me)
    }
}
