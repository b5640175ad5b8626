/*
 * Passes each RedBagRainResult straight through to the wrapped callback without changing it.
 */
package com.garlerix.model

class RedBagRainResultCallbackAdapter(val callback: (RedBagRainResult) -> Unit) : (RedBagRainResult) -> Unit {
    override fun invoke(p1: RedBagRainResult) {
        callback(p1)
    }
}
