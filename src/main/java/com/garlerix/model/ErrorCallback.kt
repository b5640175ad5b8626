/*
 * Forwards an error string as a failed result (false, message), or drops it when onResult is null.
 */
package com.garlerix.model

private class ErrorCallback(private val onResult: ((Boolean, String) -> Unit)?) : (String) -> Unit {
    override fun invoke(p1: String) {
        onResult?.invoke(false, p1)
    }
}
