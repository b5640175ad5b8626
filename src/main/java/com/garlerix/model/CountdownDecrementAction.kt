/*
 * Counts the channel's game-state countdown down by one per call, and at the end pins it to zero
 * and cancels the reconnect task.
 */
package com.garlerix.model

internal class CountdownDecrementAction(private val channel: ChannelModel) : () -> Unit {
    override fun invoke() {
        val state = channel.getGameStateLive().value
        // Countdown 3 posts 2; countdown 1 skips to the else branch and posts 0.
        if (state != null && state.countdown > 1) {
            channel.getGameStateLive().postValue(state.copy(countdown = state.countdown - 1))
        } else {
            channel.getGameStateLive().postValue(
                channel.getGameStateLive().value!!.copy(countdown = 0)
            )
            channel.reconnectTask?.cancel()
            // Cleared after cancelling so the channel keeps no reference to the stopped task.
            channel.reconnectTask = null
        }
    }
}
