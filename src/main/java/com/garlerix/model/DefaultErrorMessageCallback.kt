/*
 * Reports failure with the given message, or a fixed default text when the message is empty.
 */
package com.garlerix.model

private class DefaultErrorMessageCallback(
    private val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        callback(false, p1.ifEmpty { "报Ta下麦失败" })
    }
}
