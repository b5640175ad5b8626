/*
 * Timer task that runs RealTimeConnectAction on the main thread each time it fires.
 */
package com.garlerix.model

import java.util.TimerTask

internal class RealTimeConnectTask(
    private val channelId: String,
    private val channel: ChannelModel
) : TimerTask() {
    override fun run() {
        AppContainer.instance.runOnMain(RealTimeConnectAction(channelId, channel))
    }
}
