/*
 * Builds the SQLite open helper for the app database and hands out one chat DAO and one message
 * DAO. RoomOpenHelper drives the lifecycle. On a new file, createAllTables writes both tables and
 * then the identity row. On every open, the invalidation tracker starts and callbacks run. After
 * migrations, onValidateSchema checks that both tables exist. clearAllTables empties both tables
 * in one transaction, off the main thread, and then compacts the file.
 */
package com.calnelin.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

import app.chat3.ChatDao;
import app.chat3.ChatDao_Impl;
import app.chat3.ChatInfo;
import message.MessageDao;
import message.MessageDaoImpl;

/**
 * AppDatabase as Room's annotation processor would write it (no processor runs in this build):
 * creates the two entity tables of version 5 (ChatInfo and the legacy message table) and hands out
 * the DAO implementations. Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into room_master_table on creation and passed as both identity and legacy hash. An
  // opened file holding a different stored hash is rejected.
  private static final String IDENTITY_HASH = "6f1c2a8e0b3d4c5e9a7b8c9d0e1f2a3b";

  // The message table's layout. id autoincrements; type and time are required; sendState defaults
  // to 0 for rows inserted without it.
  private static final String CREATE_MESSAGE = "CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
      + "`account` TEXT, `fromUid` TEXT, `toUid` TEXT, `fromNick` TEXT, `toNick` TEXT, `content` TEXT, `iconUrl` TEXT, "
      + "`type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `sendState` INTEGER NOT NULL DEFAULT 0)";

  // volatile, like the message DAO field, so the unlocked checks in the accessors below see a
  // fully constructed instance.
  private volatile ChatDao _chatDao;

  private volatile MessageDao _messageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) sets the schema version that migrations from older files must reach.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(ChatDao_Impl.CREATE_TABLE);
        // Both entity tables are created before the identity row, so the hash is recorded only
        // after the tables it describes exist.
        _db.execSQL(CREATE_MESSAGE);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before callbacks hear of the destructive migration;
        // createAllTables then rebuilds them.
        _db.execSQL("DROP TABLE IF EXISTS `" + ChatInfo.TABLE_NAME + "`");
        _db.execSQL("DROP TABLE IF EXISTS `message`");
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
        // The migrations write their own tables; a table that is missing after them is the only
        // mismatch checked.
        for (String table : new String[]{ChatInfo.TABLE_NAME, "message"}) {
          // Tables are checked in order, and the first missing one ends the check with a failure
          // that names it. A file missing both tables therefore reports only the ChatInfo table.
          android.database.Cursor cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table});
          try {
            if (!cursor.moveToFirst()) {
              return new RoomOpenHelper.ValidationResult(false, "Migration didn't properly handle: " + table);
            }
          } finally {
            cursor.close();
          }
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
    // Observers of either table are notified of writes to it; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ChatInfo.TABLE_NAME, "message");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if one delete
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `" + ChatInfo.TABLE_NAME + "`");
      _db.execSQL("DELETE FROM `message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the transaction succeeded. VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    // Double-checked locking, the same as in messageDao: one ChatDao_Impl is built under the
    // database lock on first use and reused afterwards.
    if (_chatDao != null) {
      return _chatDao;
    }
    synchronized (this) {
      if (_chatDao == null) {
        _chatDao = new ChatDao_Impl(this);
      }
      return _chatDao;
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    }
    synchronized (this) {
      if (_messageDao == null) {
        _messageDao = new MessageDaoImpl(this);
      }
      return _messageDao;
    }
  }
}
