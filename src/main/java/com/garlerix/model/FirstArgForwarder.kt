/*
 * Wraps a one-argument action as a two-argument function that forwards the first argument and
 * discards the string.
 */
package com.garlerix.model

class FirstArgForwarder(private val action: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        action(p1)
    }
}
