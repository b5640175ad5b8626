/*
 * Accepts any value, including null, discards it and runs the wrapped callback.
 */
package com.garlerix.model

internal class DropArgCallbackAdapterBa(
    private val callback: () -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback()
    }
}
