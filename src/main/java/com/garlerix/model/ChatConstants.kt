/*
 * Gathers shared string keys for chat data and an item cap of 10.
 */
package com.garlerix.model

object ChatConstants {
    const val CHAT_USER_NAME_KEY = "chatUserName"
    const val MESSAGE_PREVIEW_KEY = "messagePreview"
    const val ERROR_STATE_KEY = "im_message_error_state"
    const val MAX_ITEMS = 10
}
