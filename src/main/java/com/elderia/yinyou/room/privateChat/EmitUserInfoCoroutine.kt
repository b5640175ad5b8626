/*
 * Pushes one session user-info record into the view model's message-type flow from a coroutine.
 */
package com.elderia.yinyou.room.privateChat

import com.garlerix.model.ChatSessionManager

internal class EmitUserInfoCoroutine(
    private val model: ChatMessageViewModel,
    private val userInfo: ChatSessionManager.MsgUserInfo,
) {
    suspend fun emitUserInfo() {
        model.messageTypeFlowOf.emit(userInfo)
    }
}
