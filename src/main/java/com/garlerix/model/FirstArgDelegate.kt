/*
 * Wraps a one-argument action as a two-argument function that calls it with the first argument
 * only.
 */
package com.garlerix.model

class FirstArgDelegate(private val action: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        action(p1)
    }
}
