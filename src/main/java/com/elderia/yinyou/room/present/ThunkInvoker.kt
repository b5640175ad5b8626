/*
 * Runs the wrapped action and discards its result, returning Unit instead.
 */
package com.elderia.yinyou.room.present

internal class ThunkInvoker(private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
