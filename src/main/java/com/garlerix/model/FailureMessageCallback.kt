/*
 * Drops the result code and forwards only the message text onward.
 */
package com.garlerix.model

class FailureMessageCallback(private val callback: (String) -> Unit) :
    (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) =
        callback(p2)
}
