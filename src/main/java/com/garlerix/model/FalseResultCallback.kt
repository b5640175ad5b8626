/*
 * Adapts a (ResultCode, String) listener to a (Boolean, String) listener that always reports
 * false.
 */
package com.garlerix.model

/**
 * FalseResultCallback类型的回调实现
 * ResultCode参数被忽略，以false和String参数（消息）调用回调
 */
class FalseResultCallback(
    val callback: (Boolean, String) -> Unit
) : (ResultCode, String) -> Unit {
    /**
     * The ResultCode is never read, so every code counts as failure.
     */
    override fun invoke(p1: ResultCode, p2: String) {
        // 收到结果时回调false和message信息
        callback(false, p2)
    }
}
