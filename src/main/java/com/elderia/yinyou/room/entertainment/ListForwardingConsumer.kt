/*
 * Wraps a present-list callback and passes every list it receives straight to that callback,
 * unchanged.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel

internal class ListForwardingConsumer(
    private val action: Function1<List<ChannelModel.PresentInfo>, Unit>
) : Function1<List<ChannelModel.PresentInfo>, Unit> {
    override fun invoke(it: List<ChannelModel.PresentInfo>) {
        action.invoke(it)
    }
}
