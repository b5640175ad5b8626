/*
 * Suspends until the injected connectivity check reports true, checking again after each delay
 * step and giving up once an optional timeout has been spent.
 */
package app.chat2

import kotlinx.coroutines.delay

internal class ConnectionGate(
    private val isConnected: () -> Boolean,
    private val delayMillis: suspend (Long) -> Unit = { delay(it) }
) {
    suspend fun awaitConnected(
        timeoutMillis: Long? = null,
        intervalMillis: Long
    ): Boolean {
        if (isConnected()) {
            return true
        }
        val pollingInterval = intervalMillis.coerceAtLeast(1L)
        var waitedMillis = 0L
        while (timeoutMillis == null || waitedMillis < timeoutMillis) {
            val delayStep = if (timeoutMillis == null) {
                pollingInterval
            } else {
                // The last step is clamped so total waiting never passes the timeout; for example,
                // timeout 250 with interval 100 gives steps 100, 100, 50.
                pollingInterval.coerceAtMost(timeoutMillis - waitedMillis)
            }
            delayMillis(delayStep)
            waitedMillis += delayStep
            if (isConnected()) {
                return true
            }
        }
        return isConnected()
    }
}
