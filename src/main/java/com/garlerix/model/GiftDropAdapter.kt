package com.garlerix.model

/**
 * Narrows to one argument: p1 goes through, p2 is dropped.
 */
class GiftDropAdapter(
    private val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
