/*
 * Singleton string callback that discards its argument and does nothing.
 */
package com.garlerix.model

private object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
