package app.chat3

import app.proto2.ChatProto
import app.proto2.Messages

/**
 * The one-line preview of a message, as the chat list and the prompts show it: the text itself,
 * or a tag for voice, image and bosom-friend apply messages.
 */
fun ChatProto.MessageItem.describeMessage(): String {
    val content = this.content
    return when (content.contentCase) {
        ChatProto.ChatContent.ContentCase.TEXT -> content.text
        ChatProto.ChatContent.ContentCase.VOICE -> "[语音]"
        ChatProto.ChatContent.ContentCase.IMAGE -> "[图片]"
        ChatProto.ChatContent.ContentCase.MESSAGEINFOVO -> if (content.messageInfoVo.type == 1) "[挚友申请书]" else ""
        else -> ""
    }
}

fun Messages.ChatMessage3.describeMessage(): String = chat.describeMessage()

@JvmName("describeChatMessage3")
fun describeMessage(item: Messages.ChatMessage3): String = item.describeMessage()

fun Messages.ChatMessage2.describeMessage(): String = when (contentCase) {
    Messages.ChatMessage2.ContentCase.TEXT -> text
    Messages.ChatMessage2.ContentCase.VOICE -> "[语音]"
    Messages.ChatMessage2.ContentCase.IMAGE -> "[图片]"
    Messages.ChatMessage2.ContentCase.MESSAGEINFOVO -> if (messageInfoVo.type == 1) "[挚友申请书]" else ""
    else -> ""
}

