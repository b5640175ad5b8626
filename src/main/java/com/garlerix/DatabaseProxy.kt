/*
 * Keeps one Room AppDatabase open at a time, for the account whose uid DBManager holds, and sends
 * work on it through one shared DatabaseExecutorProvider queue. DBManager.openDb builds the
 * database under a file name derived from the uid and first closes the database of any other
 * account. startDatabase then publishes the instance and starts the queue for that uid. The DAO
 * and SQLite accessors go through getDatabase, so they throw until an open has run and again after
 * a queued close has cleared the field. runTask, runWriteTask, executeRead and executeWrite hand
 * lambdas to the queue, and only runWriteTask catches and logs their exceptions.
 */
package com.garlerix

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.message.MessageTable
import app.chat3.ChatDao
import com.calnelin.database.AppDatabase
import executor.DatabaseExecutor
import executor.DatabaseExecutorProvider
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import message.MessageDao

object DatabaseProxy {

    private val TAG = DatabaseProxy::class.java.simpleName

    /**
     * The database that is currently open. It is null before the first openDb and again once a
     * queued close has run, and while it is null getDatabase throws.
     */
    private var database: AppDatabase? = null

    val dbHelper: ChatDao
        get() = getDatabase().chatDao()


    val readableDb: SupportSQLiteDatabase
        get() = getDatabase().openHelper.readableDatabase

    val writableDb: SupportSQLiteDatabase
        get() = getDatabase().openHelper.writableDatabase

    val legacyMessages: MessageDao
        @Deprecated("use MessageTable")
        get() = getDatabase().messageDao()

    val databaseHelper: ChatDao
        get() = dbHelper

    /**
     * The dbHelper property already compiles to a JVM getter named getDbHelper, so this function
     * needs another JVM name to avoid a signature clash. Kotlin callers still call it as
     * getDbHelper().
     */
    @JvmName("chatDbHelper")
    fun getDbHelper(): ChatDao = dbHelper

    fun chatDao(): ChatDao = getDatabase().chatDao()

    fun messageDao(): MessageDao = getDatabase().messageDao()

    /** Runs block on the database thread, with this proxy as its receiver; failures are logged. */
    fun writeWith(block: DatabaseProxy.() -> Unit) = runWriteTask { it.block() }

    /** Runs block on the database thread, with this proxy as its receiver. */
    fun readWith(block: DatabaseProxy.() -> Unit) = runTask { it.block() }

    val taskQueue: DatabaseExecutorProvider
        get() = queue

    /**
     * The one shared manager. Its uid is the account whose database is open, and an empty uid
     * means that no database is open.
     */
    val manager = DBManager()

    class DBManager {

        var uid: String = ""
        var uName: String = ""

        // closeDb locks the same monitor as openDb, so a close and an open cannot interleave. uid
        // is cleared before the close is queued, so a later openDb with the same uid is not
        // skipped.
        @Synchronized
        fun closeDb() {
            if (uid.isEmpty()) {
                Log.i(TAG, "not need to close again.")
                return
            }
            Log.i(TAG, "close db for $uid")
            uid = ""
            closeDatabase()
        }

        /** Opens the database of the account last used on this device, before login finishes. */
        fun init(context: Context, uid: String, uName: String, caller: String) = openDb(context, uid, uName, caller)

        fun openDb(context: Context, uid: String, uName: String, caller: String) {
            synchronized(this) {
                // This checks the parameter, which shadows the field. An empty uid is refused and
                // leaves any open database in place.
                if (uid.isEmpty()) {
                    Log.w(TAG, "try to open db with $uid")
                    return
                }
                // Opening the current account again does nothing, so the open instance and the
                // queue are kept.
                if (uid == this.uid) {
                    Log.w(TAG, "try to open db with same uid = %d, skip $uid")
                    return
                } else {
                    Log.i(TAG, "$caller openOrCreateDatabase for $uid")
                    // The old close is only queued, so startDatabase publishes the new instance
                    // before that close runs. The identity check in closeDatabase then leaves the
                    // new field alone.
                    if (this.uid.isNotEmpty()) closeDatabase()
                    // The field is set before the build because MIGRATION_3_4 reads uid when it
                    // runs on this account's file.
                    this.uid = uid
                    this.uName = uName
                    // Each account gets its own file, and Room chains the four migrations to bring
                    // an older file up one version at a time. WAL lets reads run alongside a
                    // write, and main-thread queries are allowed for the direct accessors.
                    val instance = Room.databaseBuilder(
                        context,
                        AppDatabase::class.java,
                        getDbName(uid)
                    )
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_4_5)
                        .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                        .allowMainThreadQueries()
                        .build()
                    startDatabase(instance, uid)
                }
            }
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.i(TAG, "migrate from $startVersion to $endVersion")
                database.execSQL("ALTER TABLE message ADD COLUMN sendState INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.i(TAG, "migrate from $startVersion to $endVersion")
                ChatDao.migrateTo1(database)

            }

        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.i(TAG, "migrate from $startVersion to $endVersion")
                ChatDao.migrateTo2(database)
                // This uid is DBManager's field, which holds the account being opened because
                // openDb sets it before the database is built.
                MessageTable().migrateLegacyMessages(database, uid)
            }

        }
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                ChatDao.migrateTo3(database)
            }

        }

        /**
         * 获取数据库名称(md5)
         */
        private fun getDbName(uid: String): String {
            // For example, a uid whose digest starts with the bytes 0x0a and 0xff gives a name
            // beginning FWDB_0aff. The name is always five prefix characters followed by 32 hex
            // digits.
            return PREFIX + uid.md5Hex()
        }

        private fun String.md5Hex(): String {
            var md5: MessageDigest? = null
            try {
                md5 = MessageDigest.getInstance("MD5")
                md5.reset()
                md5.update(toByteArray(charset("UTF-8")))
            } catch (e: NoSuchAlgorithmException) {
                println("NoSuchAlgorithmException caught!")
                System.exit(-1)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            val byteArray = md5!!.digest()
            val md5StrBuff = StringBuffer()
            for (i in byteArray.indices) {
                // Integer.toHexString drops a leading zero, so a byte of 10 gives "a" and is
                // padded to "0a", which keeps two digits per byte. Masking with 0xFF turns a
                // negative byte such as -1 into 255, which gives "ff".
                if (Integer.toHexString(0xFF and byteArray[i].toInt()).length == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF and byteArray[i].toInt()))
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF and byteArray[i].toInt()))
                }
            }
            return md5StrBuff.toString()
        }

        companion object {
            const val PREFIX = "FWDB_"
        }

    }

    /**
     * The queue is created on first use and reused for every account, and startDatabase calls
     * start on it with each newly opened uid.
     */
    private val queue: DatabaseExecutorProvider by lazy {
        DatabaseExecutor()
    }

    @Synchronized
    fun closeDatabase(onClosed: (() -> Unit)? = null) {
        Log.i(TAG, "try to close db!")
        // The database is captured now, so the queued close acts on the instance that was open at
        // call time, even if openDb replaces the field first.
        val db = getDatabase()
        queue.closeWith {
            db.close()
            onClosed?.invoke()
            // The field is cleared only inside the queued close, after the database itself has
            // closed, and only when no other database was opened in the meantime.
            if (database === db) database = null
            Log.i(TAG, "db have bean closed")
        }
    }


    /**
     * Exceptions thrown by runnable are not caught here, unlike in runWriteTask.
     */
    fun runTask(runnable: (DatabaseProxy) -> Unit) {
        queue.post {
            runnable.invoke(this)
        }
    }

    fun runWriteTask(runnable: (DatabaseProxy) -> Unit) {
        queue.execute {
            try {
                runnable.invoke(this)
            } catch (e: Exception) {
                Log.e(TAG, "db error failed to execute db write task", e)
            }
        }
    }

    fun executeRead(runnable: (SupportSQLiteDatabase) -> Unit) {
        // null while no database is open
        val db = database?.openHelper?.readableDatabase
        db?.also { d ->
            queue.execute {
                runnable.invoke(d)
            }
        } ?: run {
            Log.e("DBTaskHelper", "before login or after logout?")
        }
    }


    fun executeWrite(runnable: (SupportSQLiteDatabase) -> Unit) {
        // null while no database is open
        val db = database?.openHelper?.writableDatabase
        // As in executeRead, the handle is taken when the task is submitted, and exceptions from
        // runnable are not caught.
        db?.also { d ->
            queue.execute {
                runnable.invoke(d)
            }
        } ?: run {
            Log.e("DBTaskHelper", "before login or after logout?")
        }
    }


    /**
     * Every DAO and SQLite accessor in this object goes through here. The exceptions are
     * executeRead and executeWrite, which check the field for null instead.
     */
    fun getDatabase(): AppDatabase = database ?: throw IllegalAccessException(
        "database haven't been initialized. please call init() first"
    )


    @Synchronized
    private fun startDatabase(db: AppDatabase, userId: String) {
        Log.i(TAG, "start db $userId")
        // startDatabase is reached only from openDb, under DBManager's lock, so this field changes
        // together with DBManager.uid.
        database = db
        queue.start(userId)
    }
}
