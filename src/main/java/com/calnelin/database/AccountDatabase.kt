/*
 * Room database at schema version 2 with the Account entity, reached through accountDao;
 * DATABASE_NAME holds its name string.
 */
package com.calnelin.database

import app.data.account.Account
import app.data.account.AccountDao
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Account::class], version = 2)
abstract class AccountDatabase : RoomDatabase() {
    abstract fun accountDao(): AccountDao

    companion object {

        const val DATABASE_NAME = "account_db"


    }
}
