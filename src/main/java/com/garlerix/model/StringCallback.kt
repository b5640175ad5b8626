/*
 * Wraps a string callback and forwards each string to it unchanged.
 */
package com.garlerix.model

private class StringCallback(
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        callback(p1)
    }
}
