/*
 * Completes a request as successful by calling onResult with true and an empty string; the
 * envelope's contents are not read.
 */
package com.garlerix.model

import app.proto2.Messages

private class SuccessCallback(private val onResult: ((Boolean, String) -> Unit)?) : (Messages.ChatEnvelope) -> Unit {
    override fun invoke(p1: Messages.ChatEnvelope) {
        onSuccess(p1)
    }

    fun onSuccess(envelope: Messages.ChatEnvelope) {
        onResult?.invoke(true, "")
    }
}
