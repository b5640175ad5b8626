/*
 * Builder step that packs a receipt type, timestamp, message id and duration into a MessageReceipt
 * and sets it as the builder's SendChatMessageReceipt2 field. All four values are fixed when the
 * instance is created.
 */
package com.garlerix.model

import app.proto2.ChannelProto3
import app.proto2.Messages

internal class UpdateChatRequestBuilder(private val receiptType: ChannelProto3.MessageReceiptType, private val timestamp: Long, private val messageId: String, private val duration: Long) : (Messages.ChatMessage.Builder) -> Unit {
    override fun invoke(p1: Messages.ChatMessage.Builder) {
        fillRequest(p1)
    }

    fun fillRequest(builder: Messages.ChatMessage.Builder) {
        val receipt = Messages.MessageReceipt.newBuilder().setType(receiptType).setTimestamp(timestamp).setMessageId(messageId).setDuration(duration).build()
        builder.setSendChatMessageReceipt2(receipt)
    }
}
