/*
 * Maps each status with toUserOnlineStatus, keeping order, and hands the new list to onResult; an
 * empty input yields an empty list.
 */
package com.garlerix.model

internal class ToChatUserListMapper(private val onResult: (List<ChatSessionManager.UserOnlineStatus>) -> Unit) : (List<UserOnlineStatus>) -> Unit {
    override fun invoke(p1: List<UserOnlineStatus>) {
        convertUserStatuses(p1)
    }

    fun convertUserStatuses(items: List<UserOnlineStatus>) {
        val mapped = items.map { it.toUserOnlineStatus() }
        onResult(mapped)
    }
}
