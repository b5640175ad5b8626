/*
 * Treats every result as a failure by calling back with false and the message, whatever the code.
 */
package com.garlerix.model

class FailureMessageAdapter(
    private val callback: (Boolean, String) -> Unit
) : (ResultCode, String) -> Unit {
    override fun invoke(code: ResultCode, message: String) = callback(false, message)
}
