package com.garlerix.model

/**
 * Stateless singleton, so one instance can be shared by every caller.
 */
internal object ServiceNoOpAdapter : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Ignore callback payload.
    }
}
