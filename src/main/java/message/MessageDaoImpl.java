/*
 * Reads and writes Message rows in the SQLite table message through Room. The constructor sets up
 * one insertion adapter and two shared delete statements once. The write methods acquire these,
 * run them inside a transaction and then hand them back. Each read binds its arguments into a
 * pooled RoomSQLiteQuery, runs it with DBUtil.query and copies each row into a new Message,
 * turning SQL NULL into null for the seven text columns. getMessagesByAccountLive is the only
 * observable read: it keeps its query until the LiveData is finalized and reruns it whenever Room
 * records a change to the message table.
 */
package message;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Message objects to and from rows of the message table. Every read fills all eleven columns
 * by name, and every write binds them in one fixed order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDaoImpl implements MessageDao {
  // Database that every statement and query runs against; it also supplies the transaction calls
  // and the invalidation tracker used by the live read.
  public final RoomDatabase __db;

  // Created once and reused by every insert call; the column list in its SQL and the slot numbers
  // in bind must stay in the same order.
  public final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // One compiled delete statement shared by all calls to deleteByAccount; acquire hands it out and
  // release returns it, so every acquire needs a matching release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByAccount;

  // Shared delete statement for deleteById, with the same acquire and release pairing as the
  // account delete.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wires up objects; Room compiles each createQuery string when the statement is first
  // acquired, so an SQL error would show on first use rather than here.
  public MessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an unsaved Message does not claim id 0; OR
        // REPLACE makes any other id overwrite the row already holding that key.
        return "INSERT OR REPLACE INTO `message` (`id`,`account`,`fromUid`,`toUid`,`fromNick`,`toNick`,`content`,`iconUrl`,`type`,`time`,`sendState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Example: a Message with id 0 binds 0, nullif yields NULL, and SQLite chooses the key if
        // id is an INTEGER PRIMARY KEY; a Message with id 7 binds 7 and replaces any existing row
        // 7.
        stmt.bindLong(1, value.getId());
        // Text slots 2 to 8 bind NULL for a null field, because bindString does not accept a null
        // value.
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        if (value.getFromUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromUid());
        }
        if (value.getToUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToUid());
        }
        if (value.getFromNick() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromNick());
        }
        if (value.getToNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToNick());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconUrl());
        }
        // The last three slots are numeric and are always bound, so a zero type, time or sendState
        // is stored as 0, never as NULL.
        stmt.bindLong(9, value.getType());
        // time is bound as a long and read back with getLong, so its full 64-bit value
        // round-trips.
        stmt.bindLong(10, value.getTime());
        stmt.bindLong(11, value.getSendState());
      }
    };
    this.__preparedStmtOfDeleteByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is bound on each call by deleteByAccount, never here.
        final String _query = "delete from message where account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from message where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Message... message) {
    // Room check made before blocking database work on the calling thread.
    __db.assertNotSuspendingTransaction();
    // Every message in the varargs array is written in one transaction, so an exception on any
    // element also undoes the elements written before it in this call.
    __db.beginTransaction();
    try {
      // Runs the shared INSERT OR REPLACE once per element; an empty array writes nothing but
      // still opens and commits a transaction.
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; after an exception it
      // rolls back and the exception carries on to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAccount(final String account) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, which the finally block below must return through release even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccount.acquire();
    int _argIndex = 1;
    // A null account binds NULL, and account = NULL is never true in SQL, so the call then deletes
    // no rows, not even rows whose account is NULL.
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAccount.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id widens to a long for binding; an id with no matching row deletes nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Message>> getMessagesByAccountLive(final String account) {
    // No ORDER BY, so the list comes back in whatever order SQLite returns it, unlike
    // getAllMessages.
    final String _sql = "select * from message where account = ? ";
    // Pooled query with one argument slot; it stays bound for the whole life of the LiveData
    // because call below reruns it on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // Watches only the message table, and inTransaction false means each refresh reads without
    // opening a transaction. Room runs the callable off the main thread when the LiveData becomes
    // active and again after each change it records on message.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // A new cursor is opened for each refresh and closed in finally, while the bound query is
        // kept for the next refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row; a name absent
          // from the result would throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
          final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
          final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
          final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          // Sized from the row count; when no row matches, an empty list is posted, never null.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            // id, type, time and sendState are read without an isNull check, so a NULL stored in
            // one of them comes back as 0.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // Each text column is checked with isNull first so that SQL NULL becomes a null field
            // on the Message.
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _item.setAccount(null);
            } else {
              _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
            }
            if (_cursor.isNull(_cursorIndexOfFromUid)) {
              _item.setFromUid(null);
            } else {
              _item.setFromUid(_cursor.getString(_cursorIndexOfFromUid));
            }
            if (_cursor.isNull(_cursorIndexOfToUid)) {
              _item.setToUid(null);
            } else {
              _item.setToUid(_cursor.getString(_cursorIndexOfToUid));
            }
            if (_cursor.isNull(_cursorIndexOfFromNick)) {
              _item.setFromNick(null);
            } else {
              _item.setFromNick(_cursor.getString(_cursorIndexOfFromNick));
            }
            if (_cursor.isNull(_cursorIndexOfToNick)) {
              _item.setToNick(null);
            } else {
              _item.setToNick(_cursor.getString(_cursorIndexOfToNick));
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.setContent(null);
            } else {
              _item.setContent(_cursor.getString(_cursorIndexOfContent));
            }
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _item.setIconUrl(null);
            } else {
              _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
            }
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            // Read with getLong so the stored 64-bit time is kept whole; type and sendState are
            // read as int to match their setters.
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
            // Each row yields a new Message, so the list posted to observers shares no objects
            // with earlier refreshes.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back only once the callable is finalized, since every refresh up to
      // then binds nothing new and reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Message> getAllMessages() {
    // The only read with an ORDER BY: newest time first, and rows with equal time come back in no
    // set order.
    final String _sql = "select * from message ORDER BY time DESC";
    // Zero argument slots, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs once, on the caller's thread, with no cancellation signal; the result is a snapshot
    // that later writes do not update.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup and row mapping as the live read, so a NULL text column
      // becomes null and a NULL numeric column becomes 0.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
      final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
      final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      // An empty table gives an empty list, never null.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _item.setAccount(null);
        } else {
          _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
        }
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _item.setFromUid(null);
        } else {
          _item.setFromUid(_cursor.getString(_cursorIndexOfFromUid));
        }
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _item.setToUid(null);
        } else {
          _item.setToUid(_cursor.getString(_cursorIndexOfToUid));
        }
        if (_cursor.isNull(_cursorIndexOfFromNick)) {
          _item.setFromNick(null);
        } else {
          _item.setFromNick(_cursor.getString(_cursorIndexOfFromNick));
        }
        if (_cursor.isNull(_cursorIndexOfToNick)) {
          _item.setToNick(null);
        } else {
          _item.setToNick(_cursor.getString(_cursorIndexOfToNick));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getMessagesByTime(final long messageTime) {
    // Exact match on time: messageTime 1000 returns rows storing 1000 but not a row storing 1001,
    // and there is no ordering.
    final String _sql = "select * from message where time = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageTime);
    __db.assertNotSuspendingTransaction();
    // Blocking read on the caller's thread; each call acquires, binds and releases its own pooled
    // query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
      final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
      final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      // Several rows can share a time, so the list may hold more than one Message, or none.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _item.setAccount(null);
        } else {
          _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
        }
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _item.setFromUid(null);
        } else {
          _item.setFromUid(_cursor.getString(_cursorIndexOfFromUid));
        }
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _item.setToUid(null);
        } else {
          _item.setToUid(_cursor.getString(_cursorIndexOfToUid));
        }
        if (_cursor.isNull(_cursorIndexOfFromNick)) {
          _item.setFromNick(null);
        } else {
          _item.setFromNick(_cursor.getString(_cursorIndexOfFromNick));
        }
        if (_cursor.isNull(_cursorIndexOfToNick)) {
          _item.setToNick(null);
        } else {
          _item.setToNick(_cursor.getString(_cursorIndexOfToNick));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the pool after the cursor is closed, on both normal and exceptional
      // exit.
      _statement.release();
    }
  }

  @Override
  public List<Message> getMessagesBySendState(final int sendState) {
    // Exact match on sendState, across all accounts; for example 2 returns every row whose
    // sendState is 2.
    final String _sql = "select * from message where sendState = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sendState);
    __db.assertNotSuspendingTransaction();
    // Same row mapping as the other reads; the list is empty when no row has that sendState.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
      final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
      final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _item.setAccount(null);
        } else {
          _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
        }
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _item.setFromUid(null);
        } else {
          _item.setFromUid(_cursor.getString(_cursorIndexOfFromUid));
        }
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _item.setToUid(null);
        } else {
          _item.setToUid(_cursor.getString(_cursorIndexOfToUid));
        }
        if (_cursor.isNull(_cursorIndexOfFromNick)) {
          _item.setFromNick(null);
        } else {
          _item.setFromNick(_cursor.getString(_cursorIndexOfFromNick));
        }
        if (_cursor.isNull(_cursorIndexOfToNick)) {
          _item.setToNick(null);
        } else {
          _item.setToNick(_cursor.getString(_cursorIndexOfToNick));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getMessagesByAccount(final String account) {
    // Same filter as getMessagesByAccountLive, but it runs once and returns a snapshot that later
    // writes to the table do not update.
    final String _sql = "select * from message where account = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account binds NULL, and account = NULL matches no row, so a null account gives an
    // empty list.
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
      final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
      final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      // Rows come in SQLite's order because the query has no ORDER BY.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _item.setAccount(null);
        } else {
          _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
        }
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _item.setFromUid(null);
        } else {
          _item.setFromUid(_cursor.getString(_cursorIndexOfFromUid));
        }
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _item.setToUid(null);
        } else {
          _item.setToUid(_cursor.getString(_cursorIndexOfToUid));
        }
        if (_cursor.isNull(_cursorIndexOfFromNick)) {
          _item.setFromNick(null);
        } else {
          _item.setFromNick(_cursor.getString(_cursorIndexOfFromNick));
        }
        if (_cursor.isNull(_cursorIndexOfToNick)) {
          _item.setToNick(null);
        } else {
          _item.setToNick(_cursor.getString(_cursorIndexOfToNick));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> getMessagesByAccountAndTime(final String account, final long time) {
    // Both conditions must hold; slot 1 is account and slot 2 is time, matching the order of the
    // placeholders in the SQL.
    final String _sql = "select * from message where account = ? and time = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null account matches nothing here either, so the result is empty whatever time is passed.
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // The index moves to 2 before time is bound; binding time to slot 1 would overwrite the
    // account and leave slot 2 as NULL, so time = NULL would match no row.
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    // Runs once on the caller's thread; rows matching both values come back in no set order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
      final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
      final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _item.setAccount(null);
        } else {
          _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
        }
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _item.setFromUid(null);
        } else {
          _item.setFromUid(_cursor.getString(_cursorIndexOfFromUid));
        }
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _item.setToUid(null);
        } else {
          _item.setToUid(_cursor.getString(_cursorIndexOfToUid));
        }
        if (_cursor.isNull(_cursorIndexOfFromNick)) {
          _item.setFromNick(null);
        } else {
          _item.setFromNick(_cursor.getString(_cursorIndexOfFromNick));
        }
        if (_cursor.isNull(_cursorIndexOfToNick)) {
          _item.setToNick(null);
        } else {
          _item.setToNick(_cursor.getString(_cursorIndexOfToNick));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _item.setIconUrl(null);
        } else {
          _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
        }
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the two-slot query to the pool for a later acquire to reuse.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every Message field maps straight to a SQLite type without a converter.
    return Collections.emptyList();
  }
}
