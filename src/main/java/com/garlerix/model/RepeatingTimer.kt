/*
 * Repeats an action on the main handler every intervalMillis until it returns true or stop is
 * called. start posts the first tick after one interval, and each tick reposts itself while the
 * action returns false.
 */
package com.garlerix.model

internal class RepeatingTimer(val intervalMillis: Long) {
    private var action: (() -> Boolean)? = null
    private val tickRunnable = object : Runnable {
        override fun run() {
            if (action != null) {
                if (!action!!()) {
                    AppContainer.instance.mainHandler.postDelayed(this, intervalMillis)
                } else {
                    // Returning true ends the run and frees the timer for another start.
                    action = null
                }
            }
        }
    }

    fun stop() {
        action = null
        // Removing callbacks drops a queued tick; clearing action also makes any tick already
        // running do nothing further.
        AppContainer.instance.mainHandler.removeCallbacks(tickRunnable)
    }

    fun isRunning() = action != null

    fun start(action: () -> Boolean) {
        // Only one run at a time; call stop before starting again while one is running.
        if (this.action != null) throw Exception("Repeat start timer!!")
        this.action = action
        AppContainer.instance.mainHandler.postDelayed(tickRunnable, intervalMillis)
    }
}
