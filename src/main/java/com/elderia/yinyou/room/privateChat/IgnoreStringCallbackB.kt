/*
 * A string callback that ignores its argument, used where a no-op is required.
 */
package com.elderia.yinyou.room.privateChat

internal object IgnoreStringCallbackB : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
