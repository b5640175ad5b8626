/*
 * Wraps a one-argument action as a two-argument function that passes only the first argument and
 * drops the string.
 */
package com.garlerix.model

class FirstArgTrampoline(private val action: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        action(p1)
    }
}
