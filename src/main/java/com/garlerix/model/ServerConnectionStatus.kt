/*
 * A connection state with reconnect counts, both defaulting to zero, and an optional reason.
 */
package com.garlerix.model

data class ServerConnectionStatus(
    val connectionState: ServerConnectionState,
    val reconnectAttempts: Int = 0,
    val maxReconnectAttempts: Int = 0,
    val reason: String? = null
)
