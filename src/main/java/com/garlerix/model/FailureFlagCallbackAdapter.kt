/*
 * Reports any (ResultCode, String) result as false plus its message, ignoring the ResultCode.
 */
package com.garlerix.model

class FailureFlagCallbackAdapter(val callback: (Boolean, String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        callback(false, p2)
    }
}
