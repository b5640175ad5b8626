/*
 * Calls the callback with only the first argument and ignores the string.
 */
package com.garlerix.model

class TokenDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
