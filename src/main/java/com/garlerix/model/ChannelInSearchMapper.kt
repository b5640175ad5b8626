/*
 * Reusable function object that converts one channel search bean to a Game through
 * channelInSearchToGame.
 */
package com.garlerix.model

import com.garlerix.model.BannerModels.Game

object ChannelInSearchMapper : (ChannelInSearchBean) -> Game {
    override operator fun invoke(it: ChannelInSearchBean): Game {
        return it.channelInSearchToGame()
    }
}
