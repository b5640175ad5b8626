/*
 * Builds the error raised when the WebSocket URI is missing, naming the trimmed user id.
 */
package com.garlerix.model

class WebSocketUriException(loginUserId: String?) :
    IllegalStateException("config webSocket uri is null loginUserId=${loginUserId?.trim() ?: ""}")
