/*
 * Forwards the first argument to the callback and ignores the nullable string.
 */
package com.garlerix.model

class ResultDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
