/*
 * Always reports failure to the callback, and puts a fixed fallback message in place of an empty
 * received text.
 */
package com.garlerix.model

class DefaultMessageForwarder(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(false, it.ifEmpty { "报Ta上麦失败" })
    }
}
