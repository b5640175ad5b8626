/*
 * When notification is requested, it clears the channel's exit flag and runs the callback. In
 * every case it then posts a bubble event carrying the message.
 */
package com.garlerix.model

import app.eventbus.EventBusHelper

class SimpleResultCallback(
    private val shouldNotify: Boolean,
    private val channel: ChannelModel,
    private val callback: () -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (shouldNotify) {
            channel.clearExitFlag()
            callback()
        }
        EventBusHelper.post(ChannelModel.PlayBubbleEvent(message = msg))
    }
}
