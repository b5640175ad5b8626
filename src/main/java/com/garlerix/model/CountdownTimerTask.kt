/*
 * Moves each timer run onto the main thread, passing itself so the tick can cancel it.
 */
package com.garlerix.model

import java.util.TimerTask

internal class CountdownTimerTask(private val channel: ChannelModel) : TimerTask() {
    override fun run() {
        AppContainer.instance.runOnMain(CountdownTickAction(channel, this))
    }
}
