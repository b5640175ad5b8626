/*
 * Reports a failure carrying the given string as its message.
 */
package com.garlerix.model

internal class StringErrorCallback(private val callback: (Boolean, String) -> Unit) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        callback(false, p1)
    }
}
