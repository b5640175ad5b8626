/*
 * Runs the wrapped no-argument callback on each call and discards the nullable argument, whether
 * or not it is null.
 */
package com.garlerix.model

internal class ServiceActionVoidAdapter2(private val callback: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback()
    }
}
