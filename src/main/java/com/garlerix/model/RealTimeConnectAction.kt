/*
 * Subscribes the channel to real-time updates, passing the pk round, guest user and family ids,
 * any of which may be null, plus data and error handlers.
 */
package com.garlerix.model

internal class RealTimeConnectAction(
    private val channelId: String,
    private val channel: ChannelModel,
) : () -> Unit {
    override fun invoke() {
        val analytics = AppContainer.instance.analytics
        channel.subscribeRealTime(
            channelId,
            analytics.pkInfo?.roundId,
            channel.guestUser?.userId,
            channel.familyInfo?.id,
            RealTimeInfoHandler(channel, channelId),
            ConnectErrorHandler(channel)
        )
    }
}
