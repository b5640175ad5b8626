/*
 * Runs after a delete request succeeds, ignoring the envelope. Inside one DatabaseProxy.writeWith
 * block it clears and hides the chat user's row and deletes all their local messages, then reports
 * true with an empty message.
 */
package com.garlerix.model

import app.proto2.Messages
import com.garlerix.DatabaseProxy

private class AfterDeleteCallback(private val onResult: ((Boolean, String) -> Unit)?, private val chatUserId: String, private val manager: ChatSessionManager) : (Messages.ChatEnvelope) -> Unit {
    override fun invoke(p1: Messages.ChatEnvelope) {
        afterDelete(p1)
    }

    fun afterDelete(envelope: Messages.ChatEnvelope) {
        DatabaseProxy.writeWith {
            dbHelper.clearAndHide(chatUserId)
            getLocalStore(this@AfterDeleteCallback.manager).deleteAllMessages(chatUserId)
        }
        onResult?.invoke(true, "")
    }
}
