/*
 * Casts the value to SoloCastJoinMicUserList and forwards it, so null or any other type throws.
 */
package com.garlerix.model

internal class MicUserListCallbackAdapterC2(
    private val callback: (SoloCastJoinMicUserList) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback(p1 as SoloCastJoinMicUserList)
    }
}
