/*
 * Builder step that wraps the given text in a DeleteChatMessage and sets it on a ChatMessage
 * builder as its DeleteChatMessage2 field.
 */
package com.garlerix.model

import app.proto2.Messages

private class SetTextContentBuilder(private val text: String) : (Messages.ChatMessage.Builder) -> Unit {
    override fun invoke(p1: Messages.ChatMessage.Builder) {
        setTextContent(p1)
    }

    fun setTextContent(builder: Messages.ChatMessage.Builder) {
        val delete = Messages.DeleteChatMessage.newBuilder().setText(text).build()
        builder.setDeleteChatMessage2(delete)
    }
}
