/*
 * Forwards the nullable first argument unchanged and ignores the second, string argument.
 */
package com.garlerix.model

class ObjectIgnoringStringAdapterEightF(val callback: (Any?) -> Unit) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, p2: String?) {
        callback(p1)
    }
}
