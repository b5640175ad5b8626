package app.chat3

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable

/**
 * ChatDao as Room's annotation processor would write it (no processor runs in this build): each
 * method runs its @Query / @Insert SQL with the arguments bound as parameters. Writes run in a
 * transaction, so observeChats and the sums are told of the change.
 */
@Suppress("ClassName")
class ChatDao_Impl(private val db: RoomDatabase) : ChatDao {

    private fun queryChats(sql: String, vararg args: Any?): List<ChatInfo> {
        db.assertNotSuspendingTransaction()
        return db.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            val result = ArrayList<ChatInfo>(cursor.count)
            while (cursor.moveToNext()) result.add(read(cursor))
            result
        }
    }

    private fun <T> queryColumn(sql: String, read: (Cursor) -> T): List<T> {
        db.assertNotSuspendingTransaction()
        return db.query(SimpleSQLiteQuery(sql)).use { cursor ->
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) result.add(read(cursor))
            result
        }
    }

    private fun write(sql: String, vararg args: Any?) {
        db.assertNotSuspendingTransaction()
        val statement = db.compileStatement(sql)
        SimpleSQLiteQuery.bind(statement, args)
        db.runInTransaction { statement.executeUpdateDelete() }
    }

    private fun sum(sql: String): LiveData<Int> =
        db.invalidationTracker.createLiveData(arrayOf(ChatInfo.TABLE_NAME), false, Callable<Int> {
            db.query(SimpleSQLiteQuery(sql)).use { cursor ->
                // SUM over no rows is NULL, which reads as null here, as Room's code gives it.
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
            }
        })

    override fun observeChats(): LiveData<List<ChatInfo>> =
        db.invalidationTracker.createLiveData(arrayOf(ChatInfo.TABLE_NAME), false, Callable {
            queryChats("SELECT * FROM ${ChatInfo.TABLE_NAME} where time > 0 and visible == 1 ORDER BY sortWeight DESC, keepTop DESC, time DESC")
        })

    override fun getAllChats(): List<ChatInfo> =
        queryChats("SELECT * FROM ${ChatInfo.TABLE_NAME} where time > 0 ORDER BY time DESC")

    override fun getByAccount(account: String): ChatInfo? =
        queryChats("SELECT * FROM ${ChatInfo.TABLE_NAME} where account = ?", account).firstOrNull()

    override fun getByAccountAndMessageId(account: String, messageId: Long): ChatInfo? =
        queryChats("SELECT * FROM ${ChatInfo.TABLE_NAME} where account = ? and messageId = ?", account, messageId).firstOrNull()

    override fun deleteByMessageId(messageId: String) =
        write("delete from ${ChatInfo.TABLE_NAME} where messageId = ?", messageId)

    override fun deleteByAccount(account: String) =
        write("delete from ${ChatInfo.TABLE_NAME} where account = ?", account)

    override fun clearUnread(account: String) =
        write("update ${ChatInfo.TABLE_NAME} set unReadNum = 0 , readStatus = 0 where account = ?", account)

    override fun clearMessage(account: String) =
        write("update ${ChatInfo.TABLE_NAME} set content = '' , messageState = 0 where account = ?", account)

    override fun clearAndHide(account: String) =
        write("update ${ChatInfo.TABLE_NAME} set content = '' , messageState = 0 , visible = 0 , unReadNum = 0 , readStatus = 0 where account = ?", account)

    override fun clearAllUnread() = write("update ${ChatInfo.TABLE_NAME} set unReadNum = 0 ")

    override fun limitUnReadCount(account: String, unReadCount: Int) =
        write("update ${ChatInfo.TABLE_NAME} set unReadNum = ? where account = ? and unReadNum > ?", unReadCount, account, unReadCount)

    override fun insertChat(chat: ChatInfo) =
        write("INSERT OR REPLACE INTO `${ChatInfo.TABLE_NAME}` ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", *values(chat))

    override fun save(chat: ChatInfo) = insertChat(chat)

    override fun updateChat(chat: ChatInfo) =
        write("UPDATE OR REPLACE `${ChatInfo.TABLE_NAME}` SET ${COLUMNS.split(",").joinToString(",") { "$it = ?" }} WHERE `account` = ?", *values(chat), chat.account)

    override fun deleteChat(chat: ChatInfo) =
        write("DELETE FROM `${ChatInfo.TABLE_NAME}` WHERE `account` = ?", chat.account)

    override fun observeUnReadSum(): LiveData<Int> =
        sum("select sum(unReadNum) from ${ChatInfo.TABLE_NAME} where disturbState = 0")

    override fun observeReadStatusSum(): LiveData<Int> =
        sum("select sum(readStatus) from ${ChatInfo.TABLE_NAME}")

    override fun updateDisturbState(account: String, state: Int) =
        write("update ${ChatInfo.TABLE_NAME} set disturbState = ? where account = ?", state, account)

    override fun getAccounts(): List<String> =
        queryColumn("SELECT account FROM ${ChatInfo.TABLE_NAME}") { it.getString(0) }

    override fun getMessageIds(): List<Long> =
        queryColumn("SELECT messageId FROM ${ChatInfo.TABLE_NAME} where messageId > 0") { it.getLong(0) }

    override fun find(account: String): ChatInfo? = getByAccount(account)

    override fun updateByAccount(account: String, value: Int) = updateDisturbState(account, value)

    override fun delete(account: String) = deleteByAccount(account)

    override fun deleteAll(accounts: List<String>) {
        if (accounts.isEmpty()) return
        write("delete from ${ChatInfo.TABLE_NAME} where account in (${accounts.joinToString(",") { "?" }})", *accounts.toTypedArray())
    }

    override fun updateUnreadCount(account: String, count: Int) =
        write("update ${ChatInfo.TABLE_NAME} set unReadNum = ? where account = ?", count, account)

    companion object {
        const val COLUMNS = "`title`,`content`,`iconUrl`,`time`,`unReadNum`,`operateTime`,`keepTop`,`sortWeight`," +
            "`readStatus`,`messageState`,`messageId`,`disturbState`,`account`,`senderId`,`visible`,`note_name`"

        /** The table as Room creates it for the ChatInfo entity (version 5). */
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `${ChatInfo.TABLE_NAME}` (`title` TEXT NOT NULL, " +
            "`content` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `unReadNum` INTEGER NOT NULL, " +
            "`operateTime` INTEGER NOT NULL, `keepTop` INTEGER NOT NULL, `sortWeight` INTEGER NOT NULL, " +
            "`readStatus` INTEGER NOT NULL, `messageState` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, " +
            "`disturbState` INTEGER NOT NULL, `account` TEXT NOT NULL, `senderId` TEXT NOT NULL, " +
            "`visible` INTEGER NOT NULL, `note_name` TEXT NOT NULL, PRIMARY KEY(`account`))"

        private fun values(chat: ChatInfo): Array<Any?> = arrayOf(
            chat.title, chat.content, chat.iconUrl, chat.time, chat.unReadNum, chat.operateTime, chat.keepTop,
            chat.sortWeight, chat.readStatus, chat.messageState, chat.messageId, chat.disturbState, chat.account,
            chat.senderId, chat.visible, chat.noteName
        )

        private fun read(cursor: Cursor): ChatInfo {
            fun col(name: String) = cursor.getColumnIndexOrThrow(name)
            return ChatInfo().apply {
                title = cursor.getString(col("title")).orEmpty()
                content = cursor.getString(col("content")).orEmpty()
                iconUrl = cursor.getString(col("iconUrl")).orEmpty()
                time = cursor.getLong(col("time"))
                unReadNum = cursor.getInt(col("unReadNum"))
                operateTime = cursor.getLong(col("operateTime"))
                keepTop = cursor.getInt(col("keepTop"))
                sortWeight = cursor.getInt(col("sortWeight"))
                readStatus = cursor.getInt(col("readStatus"))
                messageState = cursor.getInt(col("messageState"))
                messageId = cursor.getLong(col("messageId"))
                disturbState = cursor.getInt(col("disturbState"))
                account = cursor.getString(col("account")).orEmpty()
                senderId = cursor.getString(col("senderId")).orEmpty()
                visible = cursor.getInt(col("visible"))
                noteName = cursor.getString(col("note_name")).orEmpty()
            }
        }
    }
}
