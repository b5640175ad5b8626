/*
 * Turns a result-code callback into a message-only one that forwards the string and discards the
 * code.
 */
package com.garlerix.model

class MessageForwarder(private val action: (String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        action(p2)
    }
}
