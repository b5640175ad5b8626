/*
 * Countdown that calls onProgress every 250 ms until maxDurationMs has elapsed, and does nothing
 * when it finishes.
 */
package app.chat2

import android.os.CountDownTimer

abstract class TickTimer(maxDurationMs: Long) : CountDownTimer(maxDurationMs, 250) {
    override fun onTick(millisUntilFinished: Long) {
        onProgress()
    }

    abstract fun onProgress()

    override fun onFinish() {

    }
}
