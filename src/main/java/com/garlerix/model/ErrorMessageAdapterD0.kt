/*
 * Drops the ResultCode and passes only the message string to the callback.
 */
package com.garlerix.model

internal class ErrorMessageAdapterD0(
    private val callback: (String) -> Unit,
) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        callback(p2)
    }
}
