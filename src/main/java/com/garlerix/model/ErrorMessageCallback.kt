/*
 * Reports failure with the message only, and the result code is dropped.
 */
package com.garlerix.model

private class ErrorMessageCallback(
    private val callback: (Boolean, String) -> Unit
) : (ResultCode, String) -> Unit {
    override fun invoke(code: ResultCode, msg: String) {
        callback(false, msg)
    }
}
