/*
 * Discards its single non-null argument, then runs the wrapped no-argument callback.
 */
package com.garlerix.model

internal class DropArgCallbackAdapterA8(
    private val callback: () -> Unit,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        callback()
    }
}
