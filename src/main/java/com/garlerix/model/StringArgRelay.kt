/*
 * Forwards only the first argument, discarding the nullable second string.
 */
package com.garlerix.model

class StringArgRelay(private val callback: (Any?) -> Unit) :
    (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) = callback(p1)
}
