/*
 * Passes an error string on to the callback flagged as a failure.
 */
package com.garlerix.model

private class ErrorStringForwarder(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        callback(false, p1)
    }
}
