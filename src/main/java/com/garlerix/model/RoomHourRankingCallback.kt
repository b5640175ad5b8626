/*
 * Converts a room hourly ranking response into the channel model's own ranking type and passes it
 * to the callback.
 */
package com.garlerix.model

class RoomHourRankingCallback(
    private val callback: (ChannelModel.RoomHourRanking) -> Unit
) : (RoomHourRanking) -> Unit {
    override fun invoke(rank: RoomHourRanking) {
        callback(
            ChannelModel.RoomHourRanking(
                topList = rank.topList?.map { it.toHourRankingItem() },
                myRank = rank.myRank?.toHourRankingItem(),
                remainSeconds = rank.remainSeconds
            )
        )
    }
}
