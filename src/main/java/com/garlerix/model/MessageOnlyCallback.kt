/*
 * Reduces a result-code-and-message pair to just the message for a single-String listener.
 */
package com.garlerix.model

/**
 * MessageOnlyCallback类型的回调实现
 * 只处理String参数（消息），ResultCode参数被忽略
 */
class MessageOnlyCallback(
    val callback: (String) -> Unit
) : (ResultCode, String) -> Unit {
    /**
     * Every ResultCode value leads to the same call.
     */
    override fun invoke(p1: ResultCode, p2: String) {
        // 用于处理方法回调，在收到结果时只回调String（即message信息）
        callback(p2)
    }
}
