/*
 * Keeps the reconnect state of one connection: a closed flag, a connecting flag and a capped
 * attempt count. Callers pass in socket, token and network state to the should and can checks,
 * move the state with the mark methods, and take the wait before each retry from nextDelay as the
 * attempts grow. The companion loads an image from a URL and saves it as a timestamped PNG.
 */
package com.garlerix.model

import app.fileutil.saveBitmap
import app.imageloader.loadBitmap

class FamilyPrompt(
    val maxAttempts: Int = 30
) {
    /**
     * Read by nextDelay at index attemptCount, held to the last slot: 3 attempts give 8000 ms, 5
     * or more give 30000.
     */
    private val backoffDelays = longArrayOf(1000, 2000, 4000, 8000, 15000, 30000)

    private var connecting: Boolean = false
    /**
     * Starts true, so no should or can check passes until markOpened or markConnecting clears it.
     */
    private var closed: Boolean = true
    private var attemptCount: Int = 0

    @Synchronized
    fun shouldConnect(
        socketOpen: Boolean,
        hasToken: Boolean,
        hasNetwork: Boolean
    ): Boolean {
        return !closed && !connecting && !socketOpen && hasToken && hasNetwork
    }

    @Synchronized
    fun canConnect(
        hasToken: Boolean,
        hasNetwork: Boolean
    ): Boolean {
        return !closed && hasToken && hasNetwork
    }

    @Synchronized
    fun shouldRetry(
        socketOpen: Boolean,
        hasToken: Boolean,
        hasNetwork: Boolean
    ): Boolean {
        return shouldConnect(socketOpen, hasToken, hasNetwork) && attemptCount < maxAttempts
    }

    @Synchronized
    fun canStart(hasToken: Boolean): Boolean = !closed && hasToken

    fun isConnecting(): Boolean = connecting

    fun isClosed(): Boolean = closed

    @Synchronized
    fun getAttemptCount(): Int = attemptCount

    @Synchronized
    fun markOpened() {
        closed = false
        attemptCount = 0
    }

    @Synchronized
    fun markDisconnected() {
        connecting = false
        attemptCount = 0
    }

    @Synchronized
    fun markConnecting() {
        closed = false
        connecting = true
    }

    @Synchronized
    fun clearConnecting() {
        connecting = false
    }

    @Synchronized
    fun markClosed() {
        closed = true
        connecting = false
        attemptCount = 0
    }

    @Synchronized
    fun nextDelay(): Long {
        val index = attemptCount.coerceIn(0, backoffDelays.size - 1)
        return backoffDelays[index]
    }

    @Synchronized
    fun incrementAttempts() {
        // Held at maxAttempts, so once it is reached shouldRetry stays false until a reset.
        attemptCount = (attemptCount + 1).coerceAtMost(maxAttempts)
    }

    @Synchronized
    fun resetAttempts() {
        attemptCount = 0
    }

    companion object {
        /** Downloads the image at [url] and saves it to the album (ShareDialog's save-local from a web page). */
        fun saveImage(url: String?, context: android.content.Context, onSuccess: () -> Unit, onError: () -> Unit) {
            // A null or empty URL fails at once without loading.
            if (url.isNullOrEmpty()) return onError()
            loadBitmap(context, url, { bitmap ->
                try {
                    bitmap.saveBitmap(context, "share_${System.currentTimeMillis()}.png")
                    onSuccess()
                } catch (e: java.io.IOException) {
                    onError()
                }
            }, onError)
        }
    }
}
