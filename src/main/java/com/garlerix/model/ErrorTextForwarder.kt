/*
 * Passes the error text on to the callback, always paired with false.
 */
package com.garlerix.model

class ErrorTextForwarder(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = callback(false, it)
}
