/*
 * Reports a failure with the message only; the result code is dropped.
 */
package com.garlerix.model

internal class ErrorMessageCallback2(private val callback: (Boolean, String) -> Unit) :
    (ResultCode, String) -> Unit {
    override fun invoke(code: ResultCode, details: String) {
        callback(false, details)
    }
}
