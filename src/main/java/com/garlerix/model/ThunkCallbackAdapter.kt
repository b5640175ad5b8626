/*
 * Ignores its single argument and runs the wrapped no-argument action, so it fits a one-argument
 * callback slot.
 */
package com.garlerix.model

class ThunkCallbackAdapter(private val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        action()
    }
}
