/*
 * Forwards the first argument to the callback and discards the second string.
 */
package com.garlerix.model

class UserDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
