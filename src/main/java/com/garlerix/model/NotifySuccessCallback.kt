/*
 * Reports a finished request as success, true with an empty message, without reading the envelope;
 * nothing happens when onResult is null.
 */
package com.garlerix.model

import app.proto2.Messages

private class NotifySuccessCallback(private val onResult: ((Boolean, String) -> Unit)?) : (Messages.ChatEnvelope) -> Unit {
    override fun invoke(p1: Messages.ChatEnvelope) {
        notifySuccess(p1)
    }

    fun notifySuccess(envelope: Messages.ChatEnvelope) {
        onResult?.invoke(true, "")
    }
}
