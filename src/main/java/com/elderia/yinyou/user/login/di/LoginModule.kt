/*
 * Builds the account storage chain for Hilt, with every provided object an app-wide singleton. The
 * Room database is built from the Application and supplies the DAO for the repository. That one
 * repository is then shared by the get, delete and add use cases, which are bundled into
 * AccountUserCases. Hilt orders construction from the method parameters, so no call order has to
 * be kept by hand.
 */
package com.elderia.yinyou.user.login.di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import account.usecase.AccountUserCases
import account.usecase.AddAccountUseCase
import account.usecase.DeleteAccountUseCase
import account.usecase.GetAccountsUseCase
import app.account.AccountRepository
import com.calnelin.database.AccountDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoginModule {
    @Provides
    @Singleton
    fun provideLoginUseCase(repository: AccountRepository) = AccountUserCases(
        getAccounts = GetAccountsUseCase(repository),
        deleteAccount = DeleteAccountUseCase(repository),
        addAccount = AddAccountUseCase(repository)
    )

    @Provides
    @Singleton
    fun provideAccountDatabase(app: Application): AccountDatabase {
        return Room.databaseBuilder(
            app,
            AccountDatabase::class.java,
            "account_db"
        ).addMigrations(
            object : Migration(1, 2) {
                // Upgrades schema 1 to 2 by adding headIcon; because the column is NOT NULL, the
                // DEFAULT lets rows that already exist take the default value instead of failing.
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL(
                        "ALTER TABLE account ADD COLUMN headIcon " +
                                "varchar(255) NOT NULL DEFAULT ''"
                    )
                }
            }
        ).build()
    }

    @Provides
    @Singleton
    fun provideAccountRepository(db: AccountDatabase): AccountRepository =
        AccountRepository(db.accountDao())
}
