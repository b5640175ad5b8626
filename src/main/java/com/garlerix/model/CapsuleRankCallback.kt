/*
 * Converts a rank response into a ranking list plus the caller's own rank.
 */
package com.garlerix.model

private class CapsuleRankCallback(
    private val callback: (List<ChannelModel.CapsuleRankInfo>, ChannelModel.CapsuleRankInfo?) -> Unit
) : (CapsuleRankResponse) -> Unit {
    override fun invoke(resp: CapsuleRankResponse) {
        // Missing ranks become an empty list, while a missing own rank stays null.
        callback(
            resp.ranks?.map { it.toCapsuleRank() } ?: emptyList(),
            resp.myRank?.toCapsuleRank(),
        )
    }
}
