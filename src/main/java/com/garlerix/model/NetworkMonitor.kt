package com.garlerix.model

/**
 * Keeps the room's voice alive while the app is in the background: the voice client starts it
 * when it joins a room's voice channel and stops it when it leaves, and the controller attached
 * at start-up (the foreground voice service) does the work. With no controller attached, start
 * and stop do nothing.
 */
class NetworkMonitor {

    /** What start and stop drive. */
    interface Controller {
        fun start()
        fun stop()
    }

    private var controller: Controller? = null

    fun attach(controller: Controller) {
        this.controller = controller
    }

    fun start() {
        controller?.start()
    }

    fun stop() {
        controller?.stop()
    }
}
