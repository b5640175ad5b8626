/*
 * Discards the single argument, even null, and runs the no-argument callback once.
 */
package com.garlerix.model

class VoidThunkAdapterOne(val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback()
    }
}
