/*
 * Adds a check for whether a table name appears in sqlite_master.
 */
package app.database

import android.database.Cursor
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 判断数据表是否存在
 */
fun SupportSQLiteDatabase.isTableExists(tableName: String): Boolean {
    // The name is passed as a bound argument, and any matching row counts as existing.
    val cursor: Cursor = query("SELECT DISTINCT tbl_name FROM sqlite_master WHERE tbl_name=?", arrayOf(tableName))
    try {
        return cursor.count > 0
    } catch (e: Exception) {
        Log.e("sqlite", "isTableExits $tableName failed, ", e)
    } finally {
        // Runs on every path, including the early return from try.
        cursor.close()
    }
    // Reached only when reading the count threw, after it is logged.
    return false
}
