/*
 * Passes each received string unchanged to the wrapped single-argument callback.
 */
package com.garlerix.model

class StringResultForwarder(
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = callback(it)
}
