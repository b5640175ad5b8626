/*
 * Passes a JoinRoomRecord list straight to a wrapped listener of the same function type.
 */
package com.garlerix.model

/**
 * JoinRoomRecordListCallback类型的回调实现
 * 只处理List<JoinRoomRecord>参数，直接透传，不改变
 * 主要用于处理房间加入记录列表回调
 */
class JoinRoomRecordListCallback(
    val callback: (List<JoinRoomRecord>) -> Unit
) : (List<JoinRoomRecord>) -> Unit {
    /**
     * The same list reference is handed on, and an empty list is forwarded too.
     */
    override fun invoke(p1: List<JoinRoomRecord>) {
        // 房间加入记录列表直接透传
        callback(p1)
    }
}
