/*
 * Wraps a nullable boolean callback so it runs later with a fixed flag, if present.
 */
package com.elderia.yinyou.room.privateChat

internal class RunOnFinishCallback(
    private val callback: ((Boolean) -> Unit)?,
    private val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        callback?.invoke(flag)
    }
}
