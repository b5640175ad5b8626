/*
 * A no-argument action that requests the message sender's user details and passes the reply to
 * FollowResultCallback.
 */
package com.elderia.yinyou.room.privateChat

import app.proto2.Messages
import com.garlerix.model.AppContainer

internal class FollowRequestAction(
    private val messageItem: Messages.ChatMessage3,
    private val model: ChatMessageViewModel
) :
    () -> Unit {
    override fun invoke() {
        AppContainer.instance.socketClient.fetchUserDetail(
            messageItem.senderId,
            callback = FollowResultCallback(model, messageItem)
        )
    }
}
