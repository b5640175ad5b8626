/*
 * Discards the result code and reports every call as false together with the incoming message, so
 * success codes are also passed as false.
 */
package com.garlerix.model

internal class ServiceFailureMsgAdapter(private val callback: (Boolean, String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        callback(false, p2)
    }
}
