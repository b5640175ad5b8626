/*
 * Drops the message string and runs the nullable callback, if there is one.
 */
package com.garlerix.model

/** 忽略消息，调用可空的无参回调 */
internal class OptionalStringCallback(private val callback: (() -> Unit)?) : (String) -> Unit {
    override fun invoke(msg: String) {
        callback?.invoke()
    }
}
