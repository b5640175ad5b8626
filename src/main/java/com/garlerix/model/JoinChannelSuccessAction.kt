/*
 * Runs after a channel join succeeds: it applies the join response to the model, points the socket
 * client at the channel, and then sets speaking status ready with a result handler.
 */
package com.garlerix.model

class JoinChannelSuccessAction(
    private val channel: ChannelModel,
    private val response: JoinChannelResponse,
    private val callback: (ResultCode, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        channel.handleJoinChannel(response)
        // The `!!` throws if channel2 is still null after handleJoinChannel has run.
        AppContainer.socketClient.updateChannel(channel.channel2!!)
        channel.updateSpeakingStatus(
            isReady = true,
            callback = JoinChannelFailureHandler(channel, response, callback)
        )
    }
}
