/*
 * Runs the no-argument callback and ignores the single argument it receives.
 */
package com.garlerix.model

class ActionAdapter(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = callback()
}
