/*
 * Passes the first argument through to the callback and ignores the string.
 */
package com.garlerix.model

class ValueDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
