/*
 * Moves the last-message data of a legacy table into ChatInfo rows during a schema migration. It
 * reads the rows oldest first, keeps the newest message for each account, then writes one update
 * per account through ChatDao.
 */
package app.message

import androidx.sqlite.db.SupportSQLiteDatabase
import app.chat3.ChatDao
import app.database.isTableExists
import message.Message

/**
 * The legacy `message` table during migration 3 -> 4: each chat's newest legacy message becomes
 * the last message its ChatInfo row shows.
 */
class MessageTable {
    fun migrateLegacyMessages(database: SupportSQLiteDatabase, uid: String) {
        // Does nothing when the legacy table is absent.
        if (!database.isTableExists(TABLE_NAME)) return
        // Rows arrive in ascending time order, so a later row for the same account overwrites the
        // earlier one. For example, rows for one account at times 5 and 9 leave the row at time 9.
        val newest = LinkedHashMap<String, Message>()
        database.query("SELECT account, fromUid, content, time, sendState FROM $TABLE_NAME ORDER BY time ASC").use { cursor ->
            while (cursor.moveToNext()) {
                // Rows with a null account are skipped.
                val account = cursor.getString(0) ?: continue
                newest[account] = Message().apply {
                    this.account = account
                    fromUid = cursor.getString(1)
                    // A null content is stored as an empty string.
                    content = cursor.getString(2).orEmpty()
                    time = cursor.getLong(3)
                    sendState = cursor.getInt(4)
                }
            }
        }
        for ((account, message) in newest) {
            ChatDao.updateLastMessage(database, account, uid, message)
        }
    }

    companion object {
        const val TABLE_NAME = "message"
    }
}
