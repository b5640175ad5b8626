/*
 * Turns a plain error message into a failed (false, msg) callback.
 */
package com.garlerix.model

internal class ErrorForwarder2(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        callback(false, msg)
    }
}
