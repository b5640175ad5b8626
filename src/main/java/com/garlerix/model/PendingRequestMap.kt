/*
 * Hands out rising context ids and keeps one callback per id under one lock, so each callback is
 * taken once or drained together.
 */
package com.garlerix.model

class PendingRequestMap<T>(
    startContext: Int = 1
) {
    private val lock = Any()
    private val callbacks = mutableMapOf<Int, T>()
    private var contextCounter = startContext

    fun nextContext(): Int {
        return synchronized(lock) {
            // Returns the value before the increment, so the first call gives startContext.
            contextCounter++
        }
    }

    fun register(context: Int, callback: T) {
        synchronized(lock) {
            callbacks[context] = callback
        }
    }

    fun take(context: Int): T? {
        return synchronized(lock) {
            callbacks.remove(context)
        }
    }

    fun drain(): Map<Int, T> {
        synchronized(lock) {
            val snapshot = callbacks.toMap()
            callbacks.clear()
            return snapshot
        }
    }
}
