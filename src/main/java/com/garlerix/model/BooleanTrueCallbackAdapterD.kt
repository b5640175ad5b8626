/*
 * Ignores the incoming value and always reports true with an empty message.
 */
package com.garlerix.model

internal class BooleanTrueCallbackAdapterD(
    private val callback: (Boolean, String) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback(true, "")
    }
}
