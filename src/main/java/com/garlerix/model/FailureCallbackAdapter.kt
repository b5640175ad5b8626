/*
 * Turns a result-code callback into a boolean one that always reports false and passes the message
 * through.
 */
package com.garlerix.model

class FailureCallbackAdapter(private val action: (Boolean, String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        action(false, p2)
    }
}
