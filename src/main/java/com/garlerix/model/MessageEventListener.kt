package com.garlerix.model

import app.chat3.ChatInfo
import app.proto2.ChatProto
import proto.CommonProto

/**
 * What ChatSessionManager tells of the socket's chat traffic (its eventListenerHolder is the set
 * of these and dispatches to all of them). Every callback has an empty default.
 */
interface MessageEventListener {
    fun onMessageRead(chatUid: String, time: Long) {}
    fun onMessageDelivered(chatUid: String, time: Long) {}
    fun onMessageReceived(chatUid: String, message: ChatProto.MessageItem) {}
    fun onMessageSending(chatUid: String, message: ChatProto.MessageItem) {}
    /** [read] is true when the change is the message being read. */
    fun onMessageChanged(chatUid: String, message: ChatProto.MessageItem, read: Boolean) {}
    fun onMessageDeleted(chatUid: String, msgId: Long) {}
    fun onMessageRetracted(chatUid: String, msgId: Long) {}
    fun onFollowStateChanged(userId: String, state: CommonProto.FollowState) {}
    fun onChatInfoChanged(chatInfo: ChatInfo) {}
    fun onApplyProcessed(applyId: Long, status: Int) {}
}
