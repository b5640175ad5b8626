/*
 * Relays each failure message to the callback, always setting the flag to false.
 */
package com.garlerix.model

class FailureForwarder(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = callback(false, it)
}
