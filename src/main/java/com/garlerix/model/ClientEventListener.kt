/*
 * Listener with start and stop hooks, each receiving a chat message.
 */
package com.garlerix.model

import app.proto2.Messages

interface ClientEventListener {
    fun onStart(message: Messages.ChatMessage3)
    fun onStop(message: Messages.ChatMessage3)
}
