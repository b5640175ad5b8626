/*
 * Hands a nullable WaitMicUser straight to a wrapped listener of the identical function type.
 */
package com.garlerix.model

/**
 * WaitMicUserCallback类型的回调实现
 * 把可为空的SoloCastJoinMicUserList.WaitMicUser直接透传给回调
 */
class WaitMicUserCallback(
    val callback: (SoloCastJoinMicUserList.WaitMicUser?) -> Unit
) : (SoloCastJoinMicUserList.WaitMicUser?) -> Unit {
    /**
     * A null user is forwarded as null, so the listener must handle that case.
     */
    override fun invoke(p1: SoloCastJoinMicUserList.WaitMicUser?) {
        // 直接透传等待连麦的用户
        callback(p1)
    }
}
