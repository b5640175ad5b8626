/*
 * Passes only the first argument to the callback and discards the string.
 */
package com.garlerix.model

class PaymentDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
