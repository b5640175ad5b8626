/*
 * Wraps a one-argument action as a two-argument function that passes the first argument through
 * and ignores the string.
 */
package com.garlerix.model

class FirstArgInvoker(private val action: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        action(p1)
    }
}
