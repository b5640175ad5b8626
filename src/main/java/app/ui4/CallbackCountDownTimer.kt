/*
 * Runs a platform countdown that forwards each tick and the finish to optional callbacks,
 * numbering ticks from zero.
 */
package app.ui4

import android.os.CountDownTimer

open class CallbackCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val onTickCallback: ((millisUntilFinished: Long, tickCount: Int) -> Unit)?,
    private val onFinishCallback: (() -> Unit)?
) : CountDownTimer(millisInFuture, countDownInterval) {
    private var tickCount = 0
    override fun onFinish() {
        tickCount = 0
        onFinishCallback?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Passes the value before incrementing, so the first tick reports 0.
        onTickCallback?.invoke(millisUntilFinished, tickCount++)
    }
}
