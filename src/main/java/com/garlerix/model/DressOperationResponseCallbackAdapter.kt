/*
 * Wraps a nullable DressOperationResponse callback as a function object and passes the response
 * through unchanged, null included.
 */
package com.garlerix.model

class DressOperationResponseCallbackAdapter(val callback: (DressOperationResponse?) -> Unit) : (DressOperationResponse?) -> Unit {
    override fun invoke(p1: DressOperationResponse?) {
        callback(p1)
    }
}
