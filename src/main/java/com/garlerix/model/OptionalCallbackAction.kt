/*
 * Wraps a nullable no-arg callback; invoking it does nothing when the callback is null.
 */
package com.garlerix.model

/** 可选无参回调（可空 callback） */
internal class OptionalCallbackAction(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
