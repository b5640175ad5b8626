/*
 * Database action that, given a DatabaseProxy, clears the unread state stored for one user id.
 */
package com.garlerix.model

import com.garlerix.DatabaseProxy

private class ClearUserRecord(private val userId: String) : (DatabaseProxy) -> Unit {
    override fun invoke(p1: DatabaseProxy) {
        clearRecord(p1)
    }

    fun clearRecord(p1: DatabaseProxy) {
        p1.dbHelper.clearUnread(userId)
    }
}
