/*
 * Ignores the SudOrderBean contents and always reports true with an empty message string.
 */
package com.garlerix.model

class SudOrderBeanCallbackAdapter(val callback: (Boolean, String) -> Unit) : (SudOrderBean) -> Unit {
    override fun invoke(p1: SudOrderBean) {
        callback(true, "")
    }
}
