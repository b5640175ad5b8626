/*
 * Resets unread state for all users, then marks every message received for each listed id; an
 * empty list only clears.
 */
package com.garlerix.model

import com.garlerix.DatabaseProxy

private class ReplaceUserList(private val userIds: List<String>, private val manager: ChatSessionManager) : (DatabaseProxy) -> Unit {
    override fun invoke(p1: DatabaseProxy) {
        replaceUserList(p1)
    }

    fun replaceUserList(db: DatabaseProxy) {
        db.dbHelper.clearAllUnread()
        userIds.forEach { getLocalStore(manager).markAllReceived(it) }
    }
}
