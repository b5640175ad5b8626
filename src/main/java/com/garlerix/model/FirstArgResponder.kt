/*
 * Wraps a one-argument action as a two-argument function that calls it with only the first
 * argument.
 */
package com.garlerix.model

class FirstArgResponder(private val action: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        action(p1)
    }
}
