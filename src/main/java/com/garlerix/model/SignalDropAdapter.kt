/*
 * Calls the callback with the first argument and discards the string.
 */
package com.garlerix.model

class SignalDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
