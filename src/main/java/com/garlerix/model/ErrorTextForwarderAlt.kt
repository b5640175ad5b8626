/*
 * Hands the received text to the callback with a false flag on every call.
 */
package com.garlerix.model

class ErrorTextForwarderAlt(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = callback(false, it)
}
