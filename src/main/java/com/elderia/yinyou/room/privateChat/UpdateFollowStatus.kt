/*
 * Flips a chat's pinned-to-top state in the database, copies it onto the view model's session, and
 * then reports the new state to the callback on the main thread.
 */
package com.elderia.yinyou.room.privateChat

import com.garlerix.DatabaseProxy
import com.garlerix.model.AppContainer

internal class UpdateFollowStatus(
    private val senderId: String,
    private val model: ChatMessageViewModel,
    private val callback: ((Boolean) -> Unit)?
) :
    (DatabaseProxy) -> Unit {
    override fun invoke(p1: DatabaseProxy) {

        val databaseHelper = p1.getDbHelper()
        // An empty sender id falls back to the current chat uid; if no chat is stored, it returns
        // without calling the callback.
        val chat_info =
            databaseHelper.getByAccount(if (senderId.isNotEmpty()) senderId else model.chatUid)
                ?: return

        // Toggle the pinned-to-top state of the chat
        val flag = !chat_info.isTop

        chat_info.keepTop = if (flag) 1 else 0
        // Unpinning resets the operate time to 0.
        chat_info.operateTime = if (flag) System.currentTimeMillis() else 0

        model.sessionOf?.keepTop = chat_info.keepTop
        model.sessionOf?.operateTime = chat_info.operateTime

        p1.getDbHelper().updateChat(chat_info)

        AppContainer.instance.runOnMain(RunOnFinishCallback(callback, flag))


    }
}
