/*
 * Process-wide wrapper around one ForegroundCounter, giving static-style idle checks and
 * start/stop counting.
 */
package app.bootstrap

object ForegroundState {
    private val counter = ForegroundCounter()
    fun isIdle() = counter.isZero
    fun hasForegroundActivity() = !isIdle()
    fun activityStarted() = counter.acquire()
    fun activityStopped() = counter.release()
}
