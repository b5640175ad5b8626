/*
 * Error for a chat message found in the Error state. Its text names the source, the ids and the
 * batch, uses "none" for an absent batch or chat user, and cuts the name and preview to 10
 * characters.
 */
package com.garlerix.model

import app.proto2.Messages.ChatMessage3

class MessageErrorStateException(
    source: String,
    message: ChatMessage3,
    batchId: Long?,
    chatUserId: String?,
    chatUserName: String?,
    messagePreview: String?
) : IllegalStateException(
    "im_message_error_state: source=$source, messageId=${message.duration7}, senderId=${message.senderId}, receiverId=${message.receiverId}, batchId=${batchId ?: "none"}, chatUserId=${chatUserId ?: "none"}, chatUserName=${sanitizePreview(chatUserName)}, messagePreview=${sanitizePreview(messagePreview)}"
)
