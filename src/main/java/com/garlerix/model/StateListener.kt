package com.garlerix.model

interface StateListener {
    fun onState(state: ConnectionState) {}
    /**
     * By default this forwards to onState, so either method may be overridden. Overriding this one
     * without calling super skips onState.
     */
    fun onStatus(status: ConnectionStatus) {
        onState(status.connectionState)
    }
}
