/*
 * Shared string callback that accepts any value and does nothing.
 */
package com.garlerix.model

private object EmptyStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
