/*
 * Forwards a string error to the callback, always with the flag set to false.
 */
package com.garlerix.model

class StringErrorForwarder(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = callback(false, it)
}
