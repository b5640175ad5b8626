/*
 * Forwards the result code and message unchanged, in the same order, to the wrapped two-argument
 * callback.
 */
package com.garlerix.model

internal class ServiceCodeMessageAdapter(private val callback: (ResultCode, String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        callback(p1, p2)
    }
}
