/*
 * Forwards the message of a result-code callback and substitutes a fixed fallback text when the
 * message is empty.
 */
package com.garlerix.model

class MessageFallbackAdapter(private val action: (String) -> Unit) : (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        action(p2.ifEmpty { "加载code失败" })
    }
}
