/*
 * Forwards the first argument to the callback and ignores the trailing string.
 */
package com.garlerix.model

class StatusDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
