/*
 * Forwards only the String message of a (ResultCode, String) call and discards the code.
 */
package com.garlerix.model

class MessageStringCallbackAdapter(val callback: (String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        callback(p2)
    }
}
