/*
 * Tells a lost network apart from a dropped socket connection.
 */
package com.garlerix.model

enum class SocketStatus {
    NetworkUnavailable,
    SocketDisconnected
}
