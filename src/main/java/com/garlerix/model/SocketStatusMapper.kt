/*
 * An available network maps to SocketDisconnected, since the socket itself has dropped.
 */
package com.garlerix.model

fun toSocketStatus(networkAvailable: Boolean): SocketStatus {
    return if (networkAvailable) {
        SocketStatus.SocketDisconnected
    } else {
        SocketStatus.NetworkUnavailable
    }
}
