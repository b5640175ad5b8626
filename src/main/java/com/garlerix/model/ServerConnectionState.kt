/*
 * The four states in which a server connection can be reported.
 */
package com.garlerix.model

enum class ServerConnectionState {
    Connected,
    Connecting,
    Disconnected,
    NetworkUnavailable
}
