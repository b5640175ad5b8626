/*
 * Wraps a no-argument callback as a one-argument function; the non-null argument is ignored and
 * the callback runs once for each call.
 */
package com.garlerix.model

internal class ServiceActionAdapter(private val callback: () -> Unit) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        callback()
    }
}
