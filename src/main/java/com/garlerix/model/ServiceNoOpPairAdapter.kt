/*
 * Accepts a result code and message and does nothing with either, for use where that callback
 * shape is needed but nothing should happen.
 */
package com.garlerix.model

internal object ServiceNoOpPairAdapter : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        // Ignore callback payload.
    }
}
