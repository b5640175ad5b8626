/*
 * Connection callbacks. The default onStatus forwards status.connectionState to onState, so
 * overriding onState alone receives both.
 */
package com.garlerix.model

interface StateListener {
    fun onState(state: ServerConnectionState) {}
    fun onStatus(status: ServerConnectionStatus) {
        onState(status.connectionState)
    }
}
