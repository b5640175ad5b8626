package com.garlerix.model

/**
 * Ignores its argument and runs the wrapped no-argument callback once.
 */
class TriggerCallbackB(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = callback()
}
