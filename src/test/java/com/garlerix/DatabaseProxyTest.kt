/*
 * Checks the per-user Room database that DatabaseProxy opens, on a plain Application under
 * Robolectric. One test inserts chats through the DAO and reads the conversation list and the
 * unread total through LiveData. The other writes a version-2 SQLite file by hand, at the name the
 * test expects for user 77, and then opens it so the upgrade runs. After each test the database is
 * closed, so the next openDb starts from a closed manager.
 */
package com.garlerix

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import app.chat3.ChatInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.security.MessageDigest

/** The conversation list's database: the user's Room database that DatabaseProxy opens at login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseProxyTest {
    /**
     * A getter, so each read returns the application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        DatabaseProxy.manager.closeDb()
    }

    /**
     * Builds a chat row; muted sets disturbState to 1, which the unread sum leaves out (chat 8
     * below).
     */
    private fun chat(account: String, time: Long, unread: Int, muted: Boolean = false) = ChatInfo().apply {
        this.account = account
        title = "user $account"
        this.time = time
        unReadNum = unread
        disturbState = if (muted) 1 else 0
    }

    /** The LiveData's value once it passes [done] (or the last one seen), as the message list observes it. */
    private fun <T> LiveData<T>.awaitValue(done: (T?) -> Boolean): T? {
        var seen: T? = null
        // The flag separates "no value yet" from a delivered null, so done is only tried once the
        // observer has fired.
        var any = false
        val observer = androidx.lifecycle.Observer<T> { seen = it; any = true }
        observeForever(observer)
        // Waits at most 5 s, idling the main looper so LiveData can deliver; on timeout it returns
        // the last value seen, which the assertion then shows.
        val deadline = System.currentTimeMillis() + 5_000
        while (!(any && done(seen)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The observer is removed, so repeated calls don't leave observers attached to the same
        // LiveData.
        removeObserver(observer)
        return seen
    }

    @Test
    fun conversationListShowsVisibleChatsAndCountsUnreadOfUnmutedOnes() {
        DatabaseProxy.manager.openDb(context, "42", "me", "test")
        val dao = DatabaseProxy.dbHelper
        dao.insertChat(chat("7", 10, 2))
        dao.insertChat(chat("8", 20, 3, muted = true))
        // The system chat has the oldest time (5) but sorts first by its kind; 8 at time 20 comes
        // before 7 at time 10.
        dao.insertChat(chat(ChatInfo.SYSTEM_ID, 5, 0).apply { chatType = 9; fixed = 1 })

        // The assistant's kind sorts it first; the rest newest first. The muted chat adds no unread.
        assertEquals(listOf(ChatInfo.SYSTEM_ID, "8", "7"), dao.observeChats().awaitValue { it?.size == 3 }?.map { it.account })
        // Unread is 2 from chat 7 plus nothing from the muted chat 8, so 2 and not 5.
        assertEquals(2, dao.observeUnReadSum().awaitValue { it == 2 })

        // Clearing chat 7 drops it from the list and its 2 unread, so the sum below falls to 0.
        dao.clearAndHide("7")
        assertEquals(listOf(ChatInfo.SYSTEM_ID, "8"), dao.observeChats().awaitValue { it?.size == 2 }?.map { it.account })
        // The elvis reads a null sum as 0, as a sum over no counted rows may come back null.
        assertEquals(0, dao.observeUnReadSum().awaitValue { it == 0 } ?: 0)
    }

    @Test
    fun upgradeFromVersionTwoKeepsChatsAndTakesEachChatsNewestLegacyMessage() {
        // The MD5 of user id "77" is written as 32 lowercase hex characters ("%02x" per byte)
        // after the FWDB_ prefix, so openDb for user 77 below finds this file.
        val name = "FWDB_" + MessageDigest.getInstance("MD5").digest("77".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val file = context.getDatabasePath(name)
        file.parentFile?.mkdirs()
        // Writes the version-2 schema: ChatInfo without its later columns, and a message table
        // that holds each chat's messages.
        SQLiteDatabase.openOrCreateDatabase(file, null as SQLiteDatabase.CursorFactory?).use { db ->
            db.execSQL("CREATE TABLE message (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, account TEXT, fromUid TEXT, " +
                "toUid TEXT, fromNick TEXT, toNick TEXT, content TEXT, iconUrl TEXT, type INTEGER NOT NULL, " +
                "time INTEGER NOT NULL, sendState INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE ChatInfo (account TEXT NOT NULL, title TEXT NOT NULL, content TEXT NOT NULL, " +
                "iconUrl TEXT NOT NULL, time INTEGER NOT NULL, unReadNum INTEGER NOT NULL, PRIMARY KEY(account))")
            // Chat 9 holds content "old" at time 100; its messages are at 200 (sent by 77,
            // sendState 2) and 300 (from 9, sendState 0).
            db.execSQL("INSERT INTO ChatInfo VALUES ('9', 'Nine', 'old', '', 100, 4)")
            db.execSQL("INSERT INTO message (account, fromUid, content, type, time, sendState) VALUES ('9', '77', 'hello', 0, 200, 2)")
            db.execSQL("INSERT INTO message (account, fromUid, content, type, time, sendState) VALUES ('9', '9', 'newest', 0, 300, 0)")
            // Version 2 makes the next open run the upgrade from 2.
            db.setVersion(2)
        }

        DatabaseProxy.manager.openDb(context, "77", "me", "test")
        val row = DatabaseProxy.dbHelper.getByAccount("9")!!

        assertEquals("Nine", row.title)
        assertEquals(4, row.unReadNum)
        // The message at 300 is newer than the one at 200 and the row's own 100, so it gives both
        // content and time.
        assertEquals("newest", row.content)
        assertEquals(300L, row.time)
        // The newest message came from the other side, so it carries no send state; the row shows.
        assertEquals(0, row.messageState)
        assertEquals(1, row.visible)
    }
}
