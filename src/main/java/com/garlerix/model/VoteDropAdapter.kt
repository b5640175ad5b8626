/*
 * Calls the callback with the first argument and drops the second argument.
 */
package com.garlerix.model

class VoteDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
