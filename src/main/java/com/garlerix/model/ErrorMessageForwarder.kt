/*
 * Forwards the received message to the callback, always with false as the flag.
 */
package com.garlerix.model

class ErrorMessageForwarder(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = callback(false, it)
}
