/*
 * Wraps a one-argument action as a two-argument function that passes the first argument through
 * and drops the string.
 */
package com.garlerix.model

class FirstArgCompletion(private val action: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        action(p1)
    }
}
