/*
 * Passes the first argument to the callback and drops the second one.
 */
package com.garlerix.model

class TaskDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
