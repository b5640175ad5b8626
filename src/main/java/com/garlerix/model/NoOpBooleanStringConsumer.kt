/*
 * Shared callback that ignores both its success flag and its message.
 */
package com.garlerix.model

internal object NoOpBooleanStringConsumer : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {
    }
}
