/*
 * Sends the first argument to the callback and ignores the string argument.
 */
package com.garlerix.model

class ProfileDropAdapter(private val callback: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) = callback(p1)
}
