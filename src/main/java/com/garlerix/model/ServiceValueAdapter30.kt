/*
 * Calls the callback with the first value and never uses the second string argument.
 */
package com.garlerix.model

internal class ServiceValueAdapter30(private val callback: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
