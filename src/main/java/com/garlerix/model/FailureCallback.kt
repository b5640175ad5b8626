/*
 * Reports the given string as a failure, false plus that text, or drops it when onResult is null.
 */
package com.garlerix.model

private class FailureCallback(private val onResult: ((Boolean, String) -> Unit)?) : (String) -> Unit {
    override fun invoke(p1: String) {
        onResult?.invoke(false, p1)
    }
}
