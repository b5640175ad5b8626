package app.ui4

import com.elderia.yinyou.util.getMainHandler

/**
 * internal is the delay in milliseconds between ticks. Ticks run on the main handler.
 */
class RepeatingTimer(val internal: Long) {
    private val tick = object : Runnable {
        override fun run() {
            // If action returns true the ticks stop and action is cleared, so isRunning is false
            // and start may be called again.
            if (action?.invoke() == false) {
                getMainHandler().postDelayed(this, internal)
            } else {
                action = null
            }
        }
    }
    private var action: (() -> Boolean)? = null

    @Throws(Exception::class)
    fun start(action: () -> Boolean) {
        // A second start while one is running, without stop(), throws.
        if (this.action != null) {
            throw Exception("Repeat start timer!!")
        }
        this.action = action
        // The first tick comes after one interval, not at once.
        getMainHandler().postDelayed(tick, internal)
    }

    fun stop() {
        action = null
        getMainHandler().removeCallbacks(tick)
    }

    fun isRunning(): Boolean {
        return action != null
    }
}
