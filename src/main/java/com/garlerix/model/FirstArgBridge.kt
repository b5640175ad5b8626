/*
 * Wraps a one-argument action as a two-argument function that keeps the first argument and drops
 * the nullable string.
 */
package com.garlerix.model

class FirstArgBridge(private val action: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        action(p1)
    }
}
