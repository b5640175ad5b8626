/*
 * Turns a result-code callback into a message-only one that passes the string and ignores the
 * code.
 */
package com.garlerix.model

class MessageDelegate(private val action: (String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        action(p2)
    }
}
