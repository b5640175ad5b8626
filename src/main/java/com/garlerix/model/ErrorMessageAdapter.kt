/*
 * Forwards only the message string to the callback and ignores the result code.
 */
package com.garlerix.model

class ErrorMessageAdapter(
    private val callback: (String) -> Unit
) : (ResultCode, String) -> Unit {
    override fun invoke(code: ResultCode, message: String) {
        callback(message)
    }
}
