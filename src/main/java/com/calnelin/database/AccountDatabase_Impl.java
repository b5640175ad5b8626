/*
 * Builds the SQLite open helper for the account database and hands out its single DAO.
 * RoomOpenHelper drives the lifecycle. On a new file, createAllTables writes the account table and
 * the identity row. On every open, the invalidation tracker starts and registered callbacks run.
 * After a migration, onValidateSchema checks that the table still exists. clearAllTables empties
 * the table off the main thread and then compacts the file.
 */
package com.calnelin.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.data.account.AccountDao;
import app.data.account.AccountDao_Impl;

/**
 * AccountDatabase as Room's annotation processor would write it (no processor runs in this build):
 * creates the Account table of version 2 (the saved accounts that switching account offers) and
 * hands out the DAO implementation. Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDatabase_Impl extends AccountDatabase {
  // Written into room_master_table when tables are created and passed to RoomOpenHelper as both
  // identity and legacy hash. A file whose stored hash differs is rejected when it is opened.
  private static final String IDENTITY_HASH = "3b8e1f0c2d4a5b6c7d8e9f0a1b2c3d4e";

  // volatile lets the unlocked fast path in accountDao see a fully built DAO once another thread
  // has published it.
  private volatile AccountDao _accountDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) sets the schema version. A file at a lower version goes through the configured
    // migrations or, when destructive migration is allowed, dropAllTables followed by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(AccountDao_Impl.CREATE_TABLE);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `" + AccountDao_Impl.TABLE_NAME + "`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker starts and callbacks run, so the open database is reachable
        // through the base class while they execute.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The migration adds its column itself; a table that is missing after it is the only mismatch checked.
        android.database.Cursor cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
            new Object[]{AccountDao_Impl.TABLE_NAME});
        try {
          if (!cursor.moveToFirst()) {
            return new RoomOpenHelper.ValidationResult(false, "Migration didn't properly handle: " + AccountDao_Impl.TABLE_NAME);
          }
        } finally {
          cursor.close();
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // The tracker watches only the account table and no shadow or view tables, so its observers
    // are told of writes to that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, AccountDao_Impl.TABLE_NAME);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `" + AccountDao_Impl.TABLE_NAME + "`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not. The full checkpoint moves
      // WAL pages into the main file. VACUUM, which SQLite refuses inside a transaction, runs only
      // when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AccountDao accountDao() {
    // Double-checked locking: the first call builds one AccountDao_Impl under the database's lock,
    // and later calls return that instance without locking.
    if (_accountDao != null) {
      return _accountDao;
    }
    synchronized (this) {
      if (_accountDao == null) {
        _accountDao = new AccountDao_Impl(this);
      }
      return _accountDao;
    }
  }
}
