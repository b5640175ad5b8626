/*
 * Converts a guild-recommend response to its page entity for the callback; for page index 1 it
 * first zeroes the mic index and the listener's recommend count.
 */
package com.garlerix.model

internal class GuildRecommendsMapper(
    private val index: Int,
    private val owner: BubbleModels,
    private val callback: (GenderModels.GuildRecommendPage) -> Unit
) : (GuildRecommends) -> Unit {
    override fun invoke(resp: GuildRecommends) {
        if (index == 1) {
            AppContainer.instance.connectionManager.setMicIndex(0)
            owner.listener?.onUserRecommendCountChanged(0)
        }
        callback(resp.toEntity())
    }
}
