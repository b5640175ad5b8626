/*
 * Ignores its argument and runs the wrapped no-argument callback once.
 */
package com.garlerix.model

class TriggerCallback(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = callback()
}
