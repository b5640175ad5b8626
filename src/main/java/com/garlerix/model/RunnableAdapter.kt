/*
 * Ignores the received argument and invokes the wrapped callback, which takes no arguments.
 */
package com.garlerix.model

class RunnableAdapter(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = callback()
}
