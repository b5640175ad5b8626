/*
 * Wraps a no-argument callback as a function of a nullable argument, which it ignores, so null and
 * non-null calls both run it.
 */
package com.garlerix.model

internal class ServiceActionVoidAdapter(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback()
    }
}
