/*
 * Drops the result code and reports false plus the received message.
 */
package com.garlerix.model

class FailureFlagCallbackB(private val callback: (Boolean, String) -> Unit) :
    (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) =
        callback(false, p2)
}
