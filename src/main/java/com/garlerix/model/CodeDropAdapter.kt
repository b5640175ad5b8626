/*
 * Passes the first argument through to the callback and ignores the second one.
 */
package com.garlerix.model

class CodeDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
