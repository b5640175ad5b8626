/*
 * Keeps only the message text from a code-and-message result and forwards it.
 */
package com.garlerix.model

/**
 * MessageCallback类型的回调实现
 * 只处理String参数（消息），ResultCode参数被忽略
 */
class MessageCallback(
    val callback: (String) -> Unit
) : (ResultCode, String) -> Unit {
    /**
     * The code has no effect on what the listener receives.
     */
    override fun invoke(p1: ResultCode, p2: String) {
        // 用于处理信息回调，在收到结果时只回调String（即message信息）
        callback(p2)
    }
}
