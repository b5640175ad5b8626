/*
 * Scheduled after a bubble play, this action rejoins the channel with push enabled and the
 * response's round id while the channel is ready; otherwise it runs the callback.
 */
package com.garlerix.model

class BubbleRetryAction(
    private val channel: ChannelModel,
    private val channelId: String,
    private val response: PlayBubbleBubblingResponse,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (channel.isReady) {
            channel.joinChannel(value = channelId, pushMessage = true, bubbleRoundId = response.bubbleRoundId)
        } else {
            callback()
        }
    }
}
