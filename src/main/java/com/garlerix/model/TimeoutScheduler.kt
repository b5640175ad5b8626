/*
 * Keeps one pending timeout at a time, posted through the injected postDelayed and removeCallbacks
 * functions, with an AtomicReference tracking the current runnable.
 */
package com.garlerix.model

import java.util.concurrent.atomic.AtomicReference

class TimeoutScheduler(
    private val postDelayed: (Runnable, Long) -> Unit,
    private val removeCallbacks: (Runnable) -> Unit
) {
    private val pendingRunnable = AtomicReference<Runnable?>()

    fun schedule(delayMillis: Long, onTimeout: () -> Unit) {
        // Cancelling first removes the previous runnable before the new one is posted.
        cancel()
        lateinit var runnable: Runnable
        runnable = Runnable {
            // Fires only if this runnable is still the pending one
            if (pendingRunnable.compareAndSet(runnable, null)) {
                onTimeout()
            }
        }
        pendingRunnable.set(runnable)
        postDelayed(runnable, delayMillis)
    }

    fun cancel() {
        // getAndSet clears the slot atomically, so each pending runnable is removed at most once.
        pendingRunnable.getAndSet(null)?.let(removeCallbacks)
    }
}
