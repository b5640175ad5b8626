/*
 * Ignores its argument and reports success to the wrapped action as true with an empty message.
 */
package com.garlerix.model

class SuccessCallbackAdapter(private val action: (Boolean, String) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        action(true, "")
    }
}
