/*
 * Forwards only the first argument to the wrapped callback, ignoring the string.
 */
package com.garlerix.model

internal class DropSecondArgAdapterB7(
    private val callback: (Any?) -> Unit,
) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
