/*
 * Takes the result code and message from the speaking-status update after a join. When both the
 * current user and the response's channel are known, it first pushes a room info change, with no
 * replacement, to the event dispatcher. It then forwards the code and message unchanged.
 */
package com.garlerix.model

import app.constants.toUserWithMedals

class JoinChannelFailureHandler(
    private val channel: ChannelModel,
    private val response: JoinChannelResponse,
    private val callback: (ResultCode, String) -> Unit
) : (ResultCode, String) -> Unit {
    override fun invoke(code: ResultCode, message: String) {
        val user = channel.currentUser
        val channelBean = response.channel
        // If either value is null, the room info update is skipped, but the callback below still
        // runs.
        if (user != null && channelBean != null) {
            channel.eventDispatcher.onRoomInfoChanged(
                currentUserInfo = user.toUserWithMedals(),
                replacement = null,
                channelBean = channelBean
            )
        }
        callback(code, message)
    }
}
