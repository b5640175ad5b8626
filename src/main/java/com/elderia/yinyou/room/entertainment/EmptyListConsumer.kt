/*
 * Callback that accepts a list of banner entries and does nothing with it.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel

internal object EmptyListConsumer : Function1<List<ChannelModel.BannerEntry>, Unit> {
    override fun invoke(it: List<ChannelModel.BannerEntry>) {
    }
}
