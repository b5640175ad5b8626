/*
 * Runs the no-argument callback whatever single argument is passed in.
 */
package com.garlerix.model

class TriggerAdapter(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = callback()
}
