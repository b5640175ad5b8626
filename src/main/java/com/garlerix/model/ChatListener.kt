/*
 * Callbacks for chat session, message, follow-state, progress, sync and user events. Each method
 * has an empty default body, so an implementer overrides only the events it handles.
 */
package com.garlerix.model

import app.chat3.ChatInfo
import app.proto2.ChannelProto3
import app.proto2.Messages

interface ChatListener {

    fun onSessionUpdated(session: ChatInfo) {}
    fun onSessionTimeUpdated(sessionId: String, time: Long) {}
    fun onChatRead(chatUid: String, time: Long) {}
    fun onUnreadCountChanged(chatUid: String, count: Long) {}
    /**
     * Callers that omit notifyChange pass false. Overrides cannot redeclare that default and
     * always inherit it from here.
     */
    fun onMessageUpdated(chatUid: String, message: Messages.ChatMessage3, notifyChange: Boolean = false) {}
    fun onMessageAdded(chatUid: String, message: Messages.ChatMessage3) {}

    fun onMessagesReceived(chatUid: String, messages: List<Messages.ChatMessage3>) {}

    fun onSessionRemoved(sessionId: String) {}

    fun onMessageSent(chatUid: String, message: Messages.ChatMessage3, time: Long) {}

    fun onTargetStateChanged(targetId: String, state: ChannelProto3.FollowState) {}

    fun onProgress(chatUid: String, time: Long, progress: Float) {}

    fun onUserUpdated(user: ChannelProto3.ChatEvent) {}

    fun onSyncStatus(timestamp: Long, status: Int) {}
    fun onChatDeleted(chatUid: String, time: Long) {}
}
