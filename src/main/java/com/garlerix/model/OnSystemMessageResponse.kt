/*
 * Handles the server's reply to a sent message. The sender is re-announced if its nickname or icon
 * differs from the chat's stored title or icon. The message rebuilt from the reply replaces the
 * local entry keyed by the original timestamp, and listeners are told it was sent. If the reply
 * carries text in content7, a follow-up item with that text is stored and announced after a delay.
 * onResponse runs at the end in both branches.
 */
package com.garlerix.model

import app.chat3.ChatInfo
import app.chat3.describeMessage
import app.proto2.Messages

internal class OnSystemMessageResponse(
    private val chatInfo: ChatInfo,
    private val manager: ChatSessionManager,
    private val item: Messages.ChatMessage3,
    private val timestamp: Long,
    private val onResponse: (Messages.ChatEvent) -> Unit
) : (Messages.ChatEnvelope) -> Unit {
    override fun invoke(p1: Messages.ChatEnvelope) {
        handleResponse(p1)
    }

    private fun handleResponse(envelope: Messages.ChatEnvelope) {
        val response = envelope.sendChatMessage
        val receiver = response.sender
        // Either field differing triggers the update; a matching title and icon skips it.
        if (chatInfo.title != receiver.nickname2 || chatInfo.iconUrl != receiver.content6) {
            manager.eventListener.onUserUpdated(receiver)
        }

        val message = response.info
        val competitionDescription = describeMessage(item)
        // The sent message is derived from the reply's info, the chat title and a description of
        // the local item.
        val sentMessage = recoverMessageState(message, chatInfo.title, competitionDescription)

        // 更新消息为已发送状态
        getLocalStore(manager).updateMessageResponse(timestamp, chatInfo, sentMessage)
        manager.eventListener.onMessageSent(chatInfo.primaryKey, sentMessage, timestamp)
        // The conversation list's row shows it (a chat started here gets its row now).
        manager.recordReadMessagesOf(receiver, listOf(sentMessage)) { 0 }

        // 处理关联消息
        val text = sentMessage.content7
        if (!text.isNullOrEmpty()) {
            val content = Messages.ChatMessage2.newBuilder().setText(text).build()
            // Copies every field of the original item, then replaces only the timestamp and the
            // chat content.
            val systemItem = item.toBuilder()
                .setTimestamp(sentMessage.duration7 + 1)
                .setChat(content)
                .build()
            // 存储新消息
            getLocalStore(manager).insertMessage(systemItem)
            // 延迟通知新消息
            AppContainer.instance.runDelayed(200L) {
                manager.eventListener.onMessageAdded(chatInfo.primaryKey, systemItem)
            }

        }
        // 回调完成
        onResponse(response)
    }
}
