/*
 * Passes the message string on to the callback and ignores the result code.
 */
package com.garlerix.model

class MessageForwardAdapter(
    private val callback: (String) -> Unit
) : (ResultCode, String) -> Unit {
    override fun invoke(code: ResultCode, message: String) {
        callback(message)
    }
}
