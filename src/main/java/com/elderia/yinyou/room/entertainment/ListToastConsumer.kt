/*
 * Hands each present's effects and lotteryEffcts to preload, using the context held by
 * AppContainer.
 */
package com.elderia.yinyou.room.entertainment

import com.zendelio.svga.preload
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel

// Preloads the effect animations of every present in the list
internal object ListToastConsumer : Function1<List<ChannelModel.PresentInfo>, Unit> {
    override fun invoke(data: List<ChannelModel.PresentInfo>) {
        // An empty list preloads nothing, and null effect fields are skipped one by one.
        data.forEach { info ->
            info.effects?.let { preload(AppContainer.context, it) }
            info.lotteryEffcts?.let { preload(AppContainer.context, it) }
        }
    }
}
