package com.garlerix.model

internal class RealTimeConnectAction(
    private val channelId: String,
    private val channel: ChannelModel,
) : () -> Unit {
    override fun invoke() {
        val container = AppContainer.instance
        val service = container.service
        val analytics = container.analytics
        // Round, guest and family ids are read when this runs, so values set after scheduling are
        // used.
        service.subscribeRealTime(
            channelId,
            analytics.pkInfo?.roundId,
            channel.guestUser?.userId,
            channel.familyInfo?.familyId,
            RealTimeInfoHandler(channel, channelId),
            ConnectErrorHandler(channel)
        )
    }
}
