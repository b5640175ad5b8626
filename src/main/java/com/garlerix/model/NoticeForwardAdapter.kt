/*
 * Calls the callback with the message alone and drops the result code.
 */
package com.garlerix.model

class NoticeForwardAdapter(private val callback: (String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(code: ResultCode, message: String) = callback(message)
}
