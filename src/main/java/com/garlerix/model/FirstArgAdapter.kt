/*
 * Wraps a one-argument action as a two-argument function, passing only the first argument and
 * discarding the string.
 */
package com.garlerix.model

class FirstArgAdapter(private val action: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        action(p1)
    }
}
