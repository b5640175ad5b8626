/*
 * Queues a last-message preview for a chat user on the socket client's pending events, then posts
 * a sticky ChannelUserExitPrompt. Avatar and nickname come from the stored chat row when
 * non-empty, otherwise from the incoming event. The preview text depends on the message's content
 * case.
 */
package com.garlerix.model

import event.ChannelUserExitPrompt
import app.eventbus.EventBusHelper
import app.chat3.describeMessage
import app.proto2.ChannelProto3
import app.proto2.Messages
import com.garlerix.DatabaseProxy

internal class SaveLastMessagePreview(private val chatUser: ChannelProto3.ChatEvent, private val item: Messages.ChatMessage3) : (DatabaseProxy) -> Unit {
    override fun invoke(p1: DatabaseProxy) {
        saveLastMessage(p1)
    }

    fun saveLastMessage(p1: DatabaseProxy) {
        val dbHelper = p1.dbHelper
        val userId = chatUser.userId
        val chatInfo = dbHelper.getByAccount(userId)
        // A missing row or an empty stored value falls back to the event's content6; the nickname
        // below does the same with nickname2.
        val avatar = chatInfo?.iconUrl?.takeIf { it.isNotEmpty() } ?: chatUser.content6
        val nickname = chatInfo?.title?.takeIf { it.isNotEmpty() } ?: chatUser.nickname2

        AppContainer.instance.socketClient.pendingEvents.add(UserModel.PendingTask.UserMessage(
            chatUser.userId,
            avatar,
            nickname,
            when (item.chat.contentCase) {
                Messages.ChatMessage2.ContentCase.TEXT -> describeMessage(item)
                Messages.ChatMessage2.ContentCase.VOICE -> "[语音]"
                Messages.ChatMessage2.ContentCase.IMAGE -> "[图片]"
                // Only messageInfoVo type 1 yields a label; other types and any unlisted content
                // case give an empty preview.
                Messages.ChatMessage2.ContentCase.MESSAGEINFOVO -> if (item.chat.messageInfoVo.type == 1) "[挚友申请书]" else ""
                else -> ""
            }
        ))
        EventBusHelper.postSticky(ChannelUserExitPrompt())
    }
}
