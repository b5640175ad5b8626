/*
 * Handles a successful bubble play. It posts a success event built from the response, adds the
 * prize to the channel's extra users when collectPrize is set, and, if the channel is still ready,
 * schedules a follow-up 1500 ms later.
 */
package com.garlerix.model

import app.eventbus.EventBusHelper

class PlayBubbleBubblingCallback(
    private val collectPrize: Boolean,
    private val channel: ChannelModel,
    private val channelId: String,
    private val onDone: () -> Unit
) : (PlayBubbleBubblingResponse) -> Unit {
    override fun invoke(response: PlayBubbleBubblingResponse) {
        EventBusHelper.post(
            ChannelModel.PlayBubbleEvent(
                ChannelModel.PlayBubbleSuccess(
                    prize = response.prize.toBubblingPrize(),
                    gameWallet = response.userGameWallet.toGameWallet(),
                    rare = response.rare == 1,
                    playType = response.bubbleType
                )
            )
        )
        if (collectPrize) {
            channel.extraUsers.add(response.prize.toBubblingPrize())
        }
        if (channel.isReady) {
            // BubbleRetryAction checks readiness again when it fires, because the channel may stop
            // being ready during the delay; in that case it runs onDone instead of rejoining.
            AppContainer.runDelayed(delayMs = 1500L, action = BubbleRetryAction(channel, channelId, response, onDone))
        }
    }
}
