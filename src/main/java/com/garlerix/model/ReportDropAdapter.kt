/*
 * Calls the callback with only the first argument and discards the second.
 */
package com.garlerix.model

class ReportDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
