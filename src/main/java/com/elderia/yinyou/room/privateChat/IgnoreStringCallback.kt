/*
 * A string callback that discards its argument, for callers needing a no-op.
 */
package com.elderia.yinyou.room.privateChat

internal object IgnoreStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
