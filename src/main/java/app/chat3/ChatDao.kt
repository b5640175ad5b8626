package app.chat3

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.isTableExists
import message.Message

@Dao
interface ChatDao {
    /**
     * Rows with time 0 have never had a message and are left out. Sort order is sortWeight first,
     * then pinned chats, then the newest time.
     */
    @Query("SELECT * FROM ${ChatInfo.TABLE_NAME} where time > 0 and visible == 1 ORDER BY sortWeight DESC, keepTop DESC, time DESC")
    fun observeChats(): LiveData<List<ChatInfo>>

    @Query("SELECT * FROM ${ChatInfo.TABLE_NAME} where time > 0 ORDER BY time DESC")
    fun getAllChats(): List<ChatInfo>

    @Query("SELECT * FROM ${ChatInfo.TABLE_NAME} where account =:account ")
    fun getByAccount(account:String):ChatInfo?

    @Query("SELECT * FROM ${ChatInfo.TABLE_NAME} where account =:account and messageId =:messageId")
    fun getByAccountAndMessageId(account:String, messageId: Long):ChatInfo?

    @Query("delete from ${ChatInfo.TABLE_NAME} where messageId = :messageId ")
    fun deleteByMessageId(messageId: String)

    @Query("delete from ${ChatInfo.TABLE_NAME} where account = :account ")
    fun deleteByAccount(account: String)

    @Query("update ${ChatInfo.TABLE_NAME} set unReadNum = 0 , readStatus = 0 where account = :account ")
    fun clearUnread(account: String)

    @Query("update ${ChatInfo.TABLE_NAME} set content = '' , messageState = 0 where account = :account ")
    fun clearMessage(account: String)

    /**
     * Unread fields are reset as well because observeUnReadSum does not filter on visible, so a
     * hidden chat would otherwise still add to the badge.
     */
    @Query("update ${ChatInfo.TABLE_NAME} set content = '' , messageState = 0 , visible = 0 , unReadNum = 0 , readStatus = 0 where account = :account ")
    fun clearAndHide(account: String)

    @Query("update ${ChatInfo.TABLE_NAME} set unReadNum = 0 ")
    fun clearAllUnread()

    /**
     * This only ever lowers the count. With a cap of 99, 120 becomes 99 and 50 stays 50.
     */
    @Query("update ${ChatInfo.TABLE_NAME} set unReadNum =:unReadCount where account = :account and unReadNum > :unReadCount ")
    fun limitUnReadCount(account: String, unReadCount: Int)

    /**
     * REPLACE on the account primary key overwrites the whole existing row, including fields not
     * set on chat.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChat(chat: ChatInfo)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateChat(chat: ChatInfo)

    @Delete
    fun deleteChat(chat: ChatInfo)

    /**
     * Muted chats are excluded because disturbState is nonzero for them. In SQL, SUM over no
     * matching rows yields NULL, not 0.
     */
    @Query("select sum(unReadNum) from ${ChatInfo.TABLE_NAME} where disturbState = 0")
    fun observeUnReadSum(): LiveData<Int>

    @Query("select sum(readStatus) from ${ChatInfo.TABLE_NAME}")
    fun observeReadStatusSum(): LiveData<Int>

    @Query("update ${ChatInfo.TABLE_NAME} set disturbState = :state where account = :account ")
    fun updateDisturbState(account: String, state:Int)

    @Query("SELECT account FROM ${ChatInfo.TABLE_NAME}")
    fun getAccounts():List<String>

    @Query("SELECT messageId FROM ${ChatInfo.TABLE_NAME} where messageId > 0")
    fun getMessageIds():List<Long>

    @Query("SELECT * FROM ${ChatInfo.TABLE_NAME} where account =:account ")
    fun find(account: String): ChatInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(chat: ChatInfo)

    /** Sets the chat's do-not-disturb state (0 off, 1 on). */
    @Query("update ${ChatInfo.TABLE_NAME} set disturbState = :value where account = :account ")
    fun updateByAccount(account: String, value: Int)

    @Query("delete from ${ChatInfo.TABLE_NAME} where account = :account ")
    fun delete(account: String)

    @Query("delete from ${ChatInfo.TABLE_NAME} where account in (:accounts)")
    fun deleteAll(accounts: List<String>)

    @Query("update ${ChatInfo.TABLE_NAME} set unReadNum = :count where account = :account ")
    fun updateUnreadCount(account: String, count: Int)

    companion object ChatInfoMigrations {

        const val DB_NAME = "chatInfoDB"

        /**
         * @param database 更新的DB
         */
        fun migrateTo1(   database: SupportSQLiteDatabase) {
            // Any exception is only logged and not rethrown, so the migration returns normally
            // either way.
            try {
                //创建一个临时的table
                database.execSQL("CREATE TABLE IF NOT EXISTS `${ChatInfo.TEMP_TABLE_NAME}` (" +
                        "`account` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, " +
                        "`iconUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `unReadNum` INTEGER NOT NULL, " +
                        "`operateTime` INTEGER NOT NULL DEFAULT 0, `keepTop` INTEGER NOT NULL DEFAULT 0, " +
                        "`sortWeight` INTEGER NOT NULL DEFAULT 0, `readStatus` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`account`))")

                // The old table is missing on a fresh install. Only the columns the old schema had
                // are copied; the newer ones take their DEFAULT 0.
                if (database.isTableExists(ChatInfo.TABLE_NAME)) {
                    // 拷贝数据
                    database.execSQL("insert into ${ChatInfo.TEMP_TABLE_NAME} (" +
                            "account,title, content,iconUrl,time,unReadNum) " +
                            "select account,title, content,iconUrl,time,unReadNum from ${ChatInfo.TABLE_NAME}")
                }

                // 删除表remove
                database.execSQL("DROP TABLE IF EXISTS ${ChatInfo.TABLE_NAME} ")
                // 重命名表名
                database.execSQL("alter table ${ChatInfo.TEMP_TABLE_NAME} rename to ${ChatInfo.TABLE_NAME}")
            } catch (e: Exception) {
                Log.e(DB_NAME, "migrate chatInfo table is fail $e")
            }
        }

        // Same order of steps as migrateTo1: create temp, copy, drop the old table, then rename.
        // The rename must come after the drop because both names would clash.
        fun migrateTo2(database: SupportSQLiteDatabase) {
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS `${ChatInfo.TEMP_TABLE_NAME}` (" +
                        "`account` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, " +
                        "`iconUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `unReadNum` INTEGER NOT NULL, " +
                        "`operateTime` INTEGER NOT NULL, `keepTop` INTEGER NOT NULL, " +
                        "`sortWeight` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, " +
                        "`messageState` INTEGER NOT NULL DEFAULT 0, `messageId` INTEGER NOT NULL DEFAULT 0," +
                        "`disturbState` INTEGER NOT NULL DEFAULT 0, `senderId` TEXT NOT NULL DEFAULT '', " +
                        "PRIMARY KEY(`account`))")

                // messageState, messageId, disturbState and senderId are not in the source table,
                // so they get their column defaults (0 or '').
                if (database.isTableExists(ChatInfo.TABLE_NAME)) {
                    // 拷贝数据
                    database.execSQL("insert into ${ChatInfo.TEMP_TABLE_NAME} (" +
                            "account,title, content,iconUrl,time,unReadNum," +
                            "operateTime,keepTop,sortWeight,readStatus) " +
                            "select " +
                            "account,title, content,iconUrl,time,unReadNum," +
                            "operateTime,keepTop,sortWeight,readStatus " +
                            "from ${ChatInfo.TABLE_NAME}")
                }

                // 删除表remove
                database.execSQL("DROP TABLE IF EXISTS ${ChatInfo.TABLE_NAME} ")
                // 重命名表名
                database.execSQL("alter table ${ChatInfo.TEMP_TABLE_NAME} rename to ${ChatInfo.TABLE_NAME}")

            } catch (e: Exception) {
                Log.e(DB_NAME, "migrate chatInfo table is fail $e")
            }

        }

        fun migrateTo3(database: SupportSQLiteDatabase) {
            try {
                // SQLite needs a default when adding a NOT NULL column. With 1, existing rows stay
                // visible in observeChats.
                database.execSQL("ALTER TABLE ${ChatInfo.TABLE_NAME} ADD COLUMN visible INTEGER NOT NULL DEFAULT 1")

                database.execSQL("ALTER TABLE ${ChatInfo.TABLE_NAME} ADD COLUMN note_name TEXT  NOT NULL DEFAULT ''")

            } catch (e: Exception) {
                Log.e(DB_NAME, "migrate chatInfo table is fail $e")
            }

        }

        fun updateLastMessage(database: SupportSQLiteDatabase, account: String, myUid: String, message: Message?) {
            // A null message leaves the row unchanged.
            if (message == null) {
                return
            }
            // 只有自己发出的消息才带发送状态
            val status = if (message.senderId == myUid) {
                val state = message.messageState
                when (state) {
                    1 -> 1
                    2 -> 2
                    else -> 5
                }
            } else {
                0
            }
            val values = ContentValues().apply {
                put("messageState", status)
                put("content", message.content)
                put("time", message.time)
            }

            // This is an update only. If no row exists for the account, nothing is written.
            database.update(
                    ChatInfo.TABLE_NAME, SQLiteDatabase.CONFLICT_NONE,
                    values,
                    "account = ?",
                    arrayOf(account)
            )

        }
    }
}
