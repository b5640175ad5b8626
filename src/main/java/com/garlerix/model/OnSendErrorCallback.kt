/*
 * Handles a failed send: rebuilds the message with state Error, saves that copy locally, tells the
 * listener it changed under the chat's primary key, then passes the error text to onError.
 */
package com.garlerix.model

import app.chat3.ChatInfo
import app.proto2.ChannelProto3
import app.proto2.Messages

internal class OnSendErrorCallback(private val item: Messages.ChatMessage3, private val manager: ChatSessionManager, private val chatInfo: ChatInfo, private val onError: (String) -> Unit) : (String) -> Unit {
    override fun invoke(p1: String) {
        val errorItem = item.toBuilder().setState(ChannelProto3.MessageState.Error).build()
        getLocalStore(manager).updateMessage(chatInfo, errorItem)
        manager.eventListener.onMessageUpdated(chatInfo.primaryKey, errorItem)
        onError(p1)
    }



}
