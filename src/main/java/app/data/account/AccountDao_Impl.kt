/*
 * Data access for saved login accounts, stored one row per account in a Room database. Writes
 * compile the SQL, bind the values and run the statement in a transaction on the IO dispatcher.
 * observeAllAccounts turns the database's invalidation tracker into a flow that reads the whole
 * table again after each change.
 */
package app.data.account

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * AccountDao as Room's annotation processor would write it (no processor runs in this build): each
 * method runs its @Query / @Insert / @Delete SQL with the values bound as parameters, off the main
 * thread; observeAllAccounts reads the table again whenever a write changes it.
 */
@Suppress("ClassName")
class AccountDao_Impl(private val db: RoomDatabase) : AccountDao {

    /**
     * Loads every row, newest timestamp first. Columns are looked up by name, so their order in
     * the table does not matter.
     */
    private fun readAll(): List<Account> =
        db.query(SimpleSQLiteQuery("SELECT * FROM account ORDER BY timestamp DESC")).use { cursor ->
            val result = ArrayList<Account>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(Account(
                    account = cursor.getString(cursor.getColumnIndexOrThrow("account")),
                    password = cursor.getString(cursor.getColumnIndexOrThrow("password")),
                    type = cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                    timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                    headIcon = cursor.getString(cursor.getColumnIndexOrThrow("headIcon"))
                ))
            }
            result
        }

    private suspend fun write(sql: String, vararg args: Any?) = withContext(Dispatchers.IO) {
        db.compileStatement(sql).use { statement ->
            SimpleSQLiteQuery.bind(statement, args)
            // Running inside Room's transaction lets its invalidation tracker notice the write
            // when the transaction ends. That is what wakes observeAllAccounts.
            db.runInTransaction { statement.executeUpdateDelete() }
        }
    }

    override fun observeAllAccounts(): Flow<List<Account>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(TABLE_NAME) {
            override fun onInvalidated(tables: Set<String>) {
                // onInvalidated cannot suspend, so it uses trySend. The conflate that follows
                // keeps only the newest signal, so a burst of writes leads to a single read.
                trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        // One signal is sent up front, so a collector gets the current list without waiting for a
        // write.
        send(Unit)
        // Unregisters the observer when the collector stops, so the tracker is not left holding
        // it.
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map { withContext(Dispatchers.IO) { readAll() } }

    override suspend fun deleteAccount(account: Account) {
        write("DELETE FROM `$TABLE_NAME` WHERE `account` = ?", account.account)
    }

    override suspend fun insertAccount(account: Account) {
        // A row with the same account, which is the primary key, is replaced rather than rejected.
        write("INSERT OR REPLACE INTO `$TABLE_NAME` (`account`,`password`,`type`,`timestamp`,`headIcon`) VALUES (?,?,?,?,?)",
            account.account, account.password, account.type, account.timestamp, account.headIcon)
    }

    companion object {
        /** The entity's table: Room names it after the class. */
        const val TABLE_NAME = "Account"

        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (`account` TEXT NOT NULL, `password` TEXT NOT NULL, " +
            "`type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `headIcon` TEXT NOT NULL, PRIMARY KEY(`account`))"
    }
}
