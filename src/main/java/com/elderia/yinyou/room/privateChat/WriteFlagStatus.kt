/*
 * Writes the do-not-disturb flag for the current chat to the database as 1 or 0.
 */
package com.elderia.yinyou.room.privateChat

import com.garlerix.DatabaseProxy

internal class WriteFlagStatus(private val flag: Boolean, private val model: ChatMessageViewModel) :
    (DatabaseProxy) -> Unit {
    override fun invoke(p1: DatabaseProxy) {
        val f = if (flag) 1 else 0
        p1.databaseHelper.updateDisturbState(model.chatUid, f)
    }
}
