/*
 * Saves and loads push-notification records in the pushnotifications SQLite table through Room,
 * turning each PushNotificationPojo into a ten-column row and back again. The constructor builds
 * two insertion adapters and five shared write statements, all tied to the one RoomDatabase passed
 * in. Single inserts replace on conflict and batch inserts ignore on conflict, while the update
 * and delete methods borrow a shared statement, bind their arguments, run it inside a transaction
 * and give it back. Reads come as blocking Sync methods that query once and return plain objects,
 * or as LiveData whose query runs again whenever the table changes. The data and notification
 * columns hold text produced by the Converters methods, so each write converter must match the
 * read converter for the same column.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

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
import java.util.Map;
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

/**
 * Implements PushNotificationDao against the pushnotifications table. The unchecked-warning
 * suppression covers the whole class. All callers of one instance share the statement fields
 * below, so every write borrows its statement through acquire and returns it through release
 * instead of holding it between calls.
 */
@SuppressWarnings("unchecked")
public final class PushNotificationDao_Impl implements PushNotificationDao {
  /**
   * The database that every query, transaction and invalidation subscription here runs on. The
   * adapters and shared statements are created against it in the constructor, so it must be the
   * database that owns the pushnotifications table.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertPushNotification. Its OR REPLACE clause makes an insert whose key clashes
   * with a stored row delete that row and write the new values, so a stored record can be
   * overwritten without an error.
   */
  private final EntityInsertionAdapter<PushNotificationPojo> __insertionAdapterOfPushNotificationPojo;

  /**
   * Used only by insertPushNotifications. Its OR IGNORE clause keeps the stored row when a key
   * clashes, so a batch insert never overwrites an existing record and reports the skipped object
   * instead of failing.
   */
  private final EntityInsertionAdapter<PushNotificationPojo> __insertionAdapterOfPushNotificationPojo_1;

  /**
   * Reusable UPDATE for updatePushNotification. It has nine placeholders, with the row id bound
   * last.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePushNotification;

  /**
   * Reusable DELETE keyed on the numeric id, used by deletePushNotification(long).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePushNotification;

  /**
   * Reusable DELETE keyed on pushNotificationUUID, used by deletePushNotification(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePushNotification_1;

  /**
   * Reusable DELETE that drops rows whose expiration time lies before a given instant, used by
   * deleteExpiredPushNotifications.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredPushNotifications;

  /**
   * Reusable unconditional DELETE, used by deleteAllPushNotifications to empty the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPushNotifications;

  /**
   * Building the DAO runs no SQL. Each adapter and shared statement only supplies its SQL text
   * through createQuery, and that text is compiled the first time the statement is acquired, so
   * construction cannot fail on a missing table.
   */
  public PushNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotificationPojo = new EntityInsertionAdapter<PushNotificationPojo>(__db) {
      @Override
      public String createQuery() {
        // The column list and the ten placeholders must stay in the same order as the bind indices
        // 1 to 10 below. The `to` column is quoted because TO is an SQL keyword. With OR REPLACE,
        // a clash on a unique or primary key removes the old row first, so the replaced record
        // also takes dateCreated from the new object.
        return "INSERT OR REPLACE INTO `pushnotifications` (`id`,`to`,`pushNotificationTag`,`pushNotificationUUID`,`data`,`notification`,`priority`,`expirationTime`,`groupTypeForAnalytics`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one object's fields into the ten placeholders. Each nullable field is checked first
      // so that a Java null becomes SQL NULL instead of failing on unboxing.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final PushNotificationPojo value) {
        // A null id is stored as NULL. When id is the table's integer primary key, SQLite then
        // picks a fresh row id, so an object that was never saved gets a new row rather than
        // replacing one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTo());
        }
        if (value.getPushNotificationTag() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer tag is unboxed and widened to long for binding. The read methods take it
          // back with getInt, so only values that fit in an int survive the round trip.
          stmt.bindLong(3, value.getPushNotificationTag());
        }
        if (value.getPushNotificationUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPushNotificationUUID());
        }
        // The map is turned into text by Converters.objectMapToString, and whatever that returns,
        // including null, decides between bindString and bindNull. The read methods rebuild the
        // map with stringToObjectMap, so the two converters must agree on one format.
        final String _tmp = zentalio.kajabiapp.persistence.Converters.objectMapToString(value.getMapData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The notification object is stored as text in the same way, and the read methods parse it
        // back with getCustomNotificationObjectFromString, so a change to one converter's format
        // must be matched in the other.
        final String _tmp_1 = zentalio.kajabiapp.persistence.Converters.getStringFromCustomNotificationObject(value.getNotification());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getPriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriority());
        }
        if (value.getExpirationTime() == null) {
          stmt.bindNull(8);
        } else {
          // expirationTime is bound as a plain integer. deleteExpiredPushNotifications later
          // compares it with its argument by numeric order, so writers and that caller must use
          // the same time unit.
          stmt.bindLong(8, value.getExpirationTime());
        }
        if (value.getGroupTypeForAnalytics() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupTypeForAnalytics());
        }
        // dateCreated is a primitive long, so it is bound without a null check. No row written
        // through this adapter has a NULL creation time, which lets the readers call getLong on
        // that column without an isNull test.
        stmt.bindLong(10, value.getDateCreated());
      }
    };
    // Binds exactly the same columns in the same order as the replace adapter; only the conflict
    // clause differs. Any change to the columns or to the converters has to be made in both bind
    // methods or the two insert paths will store different shapes.
    this.__insertionAdapterOfPushNotificationPojo_1 = new EntityInsertionAdapter<PushNotificationPojo>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that clashes with a stored key is skipped without an error. The
        // Android statement then reports -1 as that object's row id, which becomes the matching
        // entry of the insertPushNotifications result.
        return "INSERT OR IGNORE INTO `pushnotifications` (`id`,`to`,`pushNotificationTag`,`pushNotificationUUID`,`data`,`notification`,`priority`,`expirationTime`,`groupTypeForAnalytics`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PushNotificationPojo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTo());
        }
        if (value.getPushNotificationTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPushNotificationTag());
        }
        if (value.getPushNotificationUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPushNotificationUUID());
        }
        // Same map conversion as the replace adapter. A null map is handed to the converter as it
        // is, and the column gets whatever the converter returns.
        final String _tmp = zentalio.kajabiapp.persistence.Converters.objectMapToString(value.getMapData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = zentalio.kajabiapp.persistence.Converters.getStringFromCustomNotificationObject(value.getNotification());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getPriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriority());
        }
        if (value.getExpirationTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExpirationTime());
        }
        if (value.getGroupTypeForAnalytics() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupTypeForAnalytics());
        }
        // dateCreated is copied as is here too. An ignored insert leaves the stored row's creation
        // time in place, whereas a replace overwrites it.
        stmt.bindLong(10, value.getDateCreated());
      }
    };
    // The SET list names every column except id and dateCreated, so an update keeps the original
    // creation time and row key. The id in the WHERE clause is the ninth placeholder.
    this.__preparedStmtOfUpdatePushNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pushnotifications SET `to` = ?, pushNotificationTag = ?, pushNotificationUUID = ?, data = ?, notification = ?, priority = ?, expirationTime = ?, groupTypeForAnalytics = ? WHERE id = ?";
        return _query;
      }
    };
    // Matches on id only, so at most the rows with that id are removed.
    this.__preparedStmtOfDeletePushNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pushnotifications WHERE id = ?";
        return _query;
      }
    };
    // An equality test with a NULL argument matches nothing, because NULL = NULL is not true in
    // SQL. Deleting by a null UUID therefore removes no rows, including rows whose UUID is itself
    // NULL.
    this.__preparedStmtOfDeletePushNotification_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pushnotifications WHERE pushNotificationUUID = ?";
        return _query;
      }
    };
    // Strict less-than. With an argument of 1000, a row expiring at 999 is removed and one
    // expiring at 1000 stays. Rows whose expirationTime is NULL never satisfy the comparison, so
    // they survive every expiry sweep.
    this.__preparedStmtOfDeleteExpiredPushNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pushnotifications WHERE expirationTime < ?";
        return _query;
      }
    };
    // No WHERE clause, so every row goes, whatever its UUID or expiry.
    this.__preparedStmtOfDeleteAllPushNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pushnotifications";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction. The adapter's plain insert gives back
   * no row id, so a caller that needs the new key must read the row back, for example by UUID.
   */
  @Override
  public void insertPushNotification(final PushNotificationPojo pushNotification) {
    // Fails fast when the calling thread carries the context of a suspending Room transaction
    // without being that transaction's thread, where this blocking path must not run.
    __db.assertNotSuspendingTransaction();
    // Begin, mark as successful, then end. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back, so a failed call leaves the table as it
    // was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotificationPojo.insert(pushNotification);
      __db.setTransactionSuccessful();
    } finally {
      // Kept in finally so the transaction is closed on every path. When the outermost transaction
      // ends, Room's invalidation tracker can see the change and rerun LiveData queries that watch
      // pushnotifications.
      __db.endTransaction();
    }
  }

  /**
   * Inserts all the given objects in one transaction and returns their row ids in argument order.
   * For three objects where the second clashes with a stored key, the result has a new id, then
   * -1, then a new id. An empty call returns an empty array. If any insert throws, the whole batch
   * rolls back.
   */
  @Override
  public long[] insertPushNotifications(final PushNotificationPojo... pushNotifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, rebinds and executes it for each element in turn,
      // then releases it. Each element's executeInsert result fills the slot with the same index.
      long[] _result = __insertionAdapterOfPushNotificationPojo_1.insertAndReturnIdsArray(pushNotifications);
      // Reached only after every element was processed without an exception, so the commit covers
      // the whole batch or nothing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column except id and dateCreated for the row with the given id, and returns
   * how many rows changed, which is 0 when no row has that id. A null argument is written as SQL
   * NULL, so passing null clears that column rather than leaving its old value.
   */
  @Override
  public int updatePushNotification(long id, String to, Integer pushNotificationTag,
      String pushNotificationUUID, Map<String, Object> data,
      PushNotificationPojo.CustomNotificationObject notification, String priority,
      Long expirationTime, String groupTypeForAnalytics) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when no other caller holds it, and otherwise
    // compiles a new one. It also rejects main-thread calls unless the database allows them. The
    // statement must come back through release, or every later call compiles a fresh statement.
    final SupportSQLiteStatement stmt = __preparedStmtOfUpdatePushNotification.acquire();
    // Placeholders are numbered from 1 in the order they appear in the SQL: the eight SET values
    // take 1 to 8, and the WHERE id takes 9.
    int _argIndex = 1;
    if (to == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, to);
    }
    _argIndex = 2;
    if (pushNotificationTag == null) {
      stmt.bindNull(_argIndex);
    } else {
      // The Integer tag is unboxed only after the null check above, which avoids a
      // NullPointerException when the tag is absent.
      stmt.bindLong(_argIndex, pushNotificationTag);
    }
    _argIndex = 3;
    if (pushNotificationUUID == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, pushNotificationUUID);
    }
    _argIndex = 4;
    // Uses the same map converter as the insert adapters, so updated rows stay readable by
    // stringToObjectMap.
    final String _tmp = zentalio.kajabiapp.persistence.Converters.objectMapToString(data);
    if (_tmp == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 5;
    // Converts the notification object with the same function the inserts use. A null object goes
    // in as null, and the converter's result decides whether the column gets text or NULL.
    final String _tmp_1 = zentalio.kajabiapp.persistence.Converters.getStringFromCustomNotificationObject(notification);
    if (_tmp_1 == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (priority == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, priority);
    }
    _argIndex = 7;
    if (expirationTime == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindLong(_argIndex, expirationTime);
    }
    _argIndex = 8;
    if (groupTypeForAnalytics == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, groupTypeForAnalytics);
    }
    _argIndex = 9;
    // The primitive id is bound last because it fills the WHERE placeholder. A value matching no
    // row is not an error; it just yields a count of 0.
    stmt.bindLong(_argIndex, id);
    // Binding happens before the transaction starts. The outer try makes sure the statement is
    // released even if beginTransaction or the update throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the UPDATE changed, and that number
        // becomes the method's result after the commit is marked.
        final int _result = stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePushNotification.release(stmt);
    }
  }

  /**
   * Deletes by numeric id in its own transaction and returns the number of rows removed: 0 for an
   * id that is not stored.
   */
  @Override
  public int deletePushNotification(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeletePushNotification.acquire();
    int _argIndex = 1;
    // The id is the only placeholder. As a primitive long it cannot be null, so no NULL branch is
    // needed here, unlike the UUID variant.
    stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The count comes from the statement itself, so it reflects rows actually removed rather
        // than rows requested.
        final int _result = stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Giving the statement back unlocks the shared copy for the next delete by id.
      __preparedStmtOfDeletePushNotification.release(stmt);
    }
  }

  /**
   * Removes every row carrying this UUID, not just the first, since the DELETE has no limit. The
   * count returned tells how many went. A null UUID binds NULL and always removes nothing,
   * returning 0.
   */
  @Override
  public int deletePushNotification(String pushNotificationUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeletePushNotification_1.acquire();
    int _argIndex = 1;
    if (pushNotificationUUID == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, pushNotificationUUID);
    }
    try {
      __db.beginTransaction();
      try {
        // The count here can be more than 1 when several rows share the same UUID.
        final int _result = stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePushNotification_1.release(stmt);
    }
  }

  /**
   * Removes rows whose expirationTime is strictly before currentTimestamp and returns how many
   * went. The argument must use the same clock and unit as the stored expirationTime values,
   * because the test is plain integer order: with stored 500 and 1500 and an argument of 1000,
   * only the 500 row goes.
   */
  @Override
  public int deleteExpiredPushNotifications(long currentTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteExpiredPushNotifications.acquire();
    int _argIndex = 1;
    // Bound as a long with no conversion, so the caller's value is compared exactly as given.
    stmt.bindLong(_argIndex, currentTimestamp);
    try {
      __db.beginTransaction();
      try {
        final int _result = stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExpiredPushNotifications.release(stmt);
    }
  }

  /**
   * Empties the table in one transaction and returns nothing. The count that executeUpdateDelete
   * produces is discarded, so a caller who needs to know how many rows went must count them first.
   */
  @Override
  public void deleteAllPushNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAllPushNotifications.acquire();
    try {
      __db.beginTransaction();
      try {
        // The result is ignored because the method is void. The delete still runs inside the
        // transaction and is committed only if it does not throw.
        stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so a failing delete does not leave the shared statement
      // locked.
      __preparedStmtOfDeleteAllPushNotifications.release(stmt);
    }
  }

  /**
   * Returns a LiveData whose value is the whole table as a list. The query has no ORDER BY, so row
   * order is whatever SQLite yields. While the LiveData is observed, the list is rebuilt after
   * each committed change to pushnotifications.
   */
  @Override
  public LiveData<List<PushNotificationPojo>> getAllPushNotifications() {
    final String _sql = "SELECT * FROM pushnotifications ";
    // A zero-argument query taken from Room's pool. Unlike in the Sync readers, it is not released
    // after one read; the callable keeps it so that it can run again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches. false means the callable's
    // query is not wrapped in its own transaction, and the callable runs off the calling thread
    // each time the value is recomputed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<List<PushNotificationPojo>>() {
      @Override
      public List<PushNotificationPojo> call() throws Exception {
        // false asks for the live cursor rather than an in-memory copy, and null means the query
        // cannot be cancelled. The finally below closes the cursor whether mapping succeeds or
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. A missing
          // column throws instead of letting a field be read from the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          // The list is sized to the cursor's row count up front, so filling it does not regrow
          // the backing array. An empty table gives an empty list, not null.
          final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
          // Each row becomes a fresh object filled through its setters, so the objects in one
          // emission share no state with those of the previous emission.
          while(_cursor.moveToNext()) {
            final PushNotificationPojo _item;
            _item = new PushNotificationPojo();
            final Long _tmpId;
            // Each nullable column is tested with isNull before it is read, so a NULL stays a Java
            // null instead of turning into a default number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _item.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              // The tag is read with getInt to match its Integer field, so a stored value outside
              // the int range would not come back unchanged.
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _item.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _item.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMapData);
            }
            // A NULL data column reaches stringToObjectMap as null, and the map set on the object
            // is whatever that converter returns for null.
            _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
            _item.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            }
            // The notification column is parsed back with the inverse of the converter the writers
            // use.
            _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
            _item.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _item.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _item.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            // dateCreated is read with no isNull check because its field is a primitive long, and
            // the writers here always bind a value for it.
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only when the garbage collector finalizes this callable,
      // because the LiveData may run the query again at any time until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking twin of getAllPushNotifications. It runs the query once on the calling thread and
   * returns a list that is empty, not null, when the table has no rows. Room rejects this call on
   * the main thread unless the database allows main-thread queries.
   */
  @Override
  public List<PushNotificationPojo> getAllPushNotificationsSync() {
    final String _sql = "SELECT * FROM pushnotifications ";
    // This query is released at the end of the method instead of being kept, because it runs only
    // once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking read from a thread that carries a suspending
    // transaction's context without being its thread.
    __db.assertNotSuspendingTransaction();
    // The cursor reads rows lazily, so the loop below must finish before the cursor is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      // Presized from getCount. The loop adds one object per row in cursor order, which has no
      // defined sort because the SQL has none.
      final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationPojo _item;
        _item = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _item.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _item.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMapData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMapData);
        }
        // A NULL data column reaches the converter as null, so the map on the object depends on
        // how stringToObjectMap treats null.
        _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
        _item.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        }
        _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
        _item.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _item.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the row with this id, or null when there is none. The LiveData is subscribed to the
   * whole table, so it may emit again after changes to other rows too, even when this row did not
   * change.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotification(long id) {
    final String _sql = "SELECT * FROM pushnotifications WHERE id = ? limit 1";
    // One argument slot is requested so the pooled query can hold the bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and stays fixed for the life of the LiveData. Watching another id
    // needs another call.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          // moveToFirst is false when no row matches, which makes the emitted value null. A
          // matching row is mapped field by field just as in the list readers.
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMapData);
            }
            _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            }
            _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
          } else {
            // Null here means no stored row has this id, so observers must handle a null value,
            // for example after the row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by id. It returns the matching object, or null when no row has that id. With
   * LIMIT 1 at most one row is read even if several share the id.
   */
  @Override
  public PushNotificationPojo getPushNotificationSync(long id) {
    final String _sql = "SELECT * FROM pushnotifications WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the suspending-transaction check, but nothing touches the database until
    // DBUtil.query below.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final PushNotificationPojo _result;
      // Only the first row is ever looked at; the LIMIT 1 in the SQL means there is no second row
      // to skip.
      if(_cursor.moveToFirst()) {
        _result = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _result.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _result.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _result.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMapData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMapData);
        }
        _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
        _result.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        }
        _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
        _result.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _result.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
      } else {
        // No match yields null instead of an exception, so callers must check for null before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query returns to the pool in finally, so the pool is not drained even when mapping
      // throws.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose dateCreated is strictly below timestamp, newest first. With stored
   * values 100, 200 and 300 and an argument of 250, the list holds the 200 row and then the 100
   * row. A row at exactly 250 is left out. No match gives an empty list.
   */
  @Override
  public List<PushNotificationPojo> getPushNotificationsAfterTimestampSync(long timestamp) {
    // The < comparison and the DESC order together decide the result: the rows come back from the
    // latest creation time below the bound down to the oldest.
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated < ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound must use the same clock and unit as the stored dateCreated values, since they are
    // compared as plain integers.
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      // Row count and order come straight from the cursor, so the list keeps the newest-first
      // order the SQL sets.
      final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationPojo _item;
        _item = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _item.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _item.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMapData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMapData);
        }
        _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
        _item.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        }
        _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
        _item.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _item.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        // The creation time read here is the value that was compared against the bound in the
        // WHERE clause.
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose dateCreated is strictly above timestamp, newest first. With stored
   * values 100, 200 and 300 and an argument of 150, the list holds the 300 row and then the 200
   * row. A row at exactly 150 is excluded.
   */
  @Override
  public List<PushNotificationPojo> getPushNotificationsBeforeTimestampSync(long timestamp) {
    // The > comparison keeps only rows created after the bound, and DESC puts the latest first, so
    // the last element is the earliest row above the bound.
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated > ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A timestamp at or above every stored dateCreated gives an empty list, not null.
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationPojo _item;
        _item = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _item.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _item.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMapData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMapData);
        }
        _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
        _item.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        }
        _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
        _item.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _item.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, both in finally, matching the order used by the other
      // Sync readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose dateCreated lies in the closed range from startTimestamp to
   * endTimestamp, newest first. BETWEEN includes both ends, so with start 100 and end 200, rows at
   * exactly 100 and 200 are included. If start is greater than end, no row matches and the list is
   * empty.
   */
  @Override
  public List<PushNotificationPojo> getPushNotificationsBetweenTimestampsSync(long startTimestamp,
      long endTimestamp) {
    // BETWEEN ? AND ? means dateCreated >= first AND dateCreated <= second, so the order of the
    // two arguments matters.
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated BETWEEN ? AND ? ORDER BY dateCreated DESC ";
    // Two slots, because the SQL has two placeholders: start first, then end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    // The end bound takes slot 2. Swapping the arguments reverses the range and returns nothing
    // unless both are equal.
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final List<PushNotificationPojo> _result = new ArrayList<PushNotificationPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationPojo _item;
        _item = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _item.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _item.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMapData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMapData);
        }
        _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
        _item.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        }
        _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
        _item.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _item.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _item.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the first row whose UUID equals the argument, or null. There is no ORDER BY, so if
   * several rows share a UUID, which one comes first is up to SQLite. A null argument binds NULL,
   * which matches no row, so the value is always null.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotifications(String pushNotificationUUID) {
    final String _sql = "SELECT * FROM pushnotifications WHERE pushNotificationUUID = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID is bound once; to observe another UUID, a new LiveData must be requested.
    if (pushNotificationUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushNotificationUUID);
    }
    // Any change to pushnotifications, including a row with another UUID, triggers a fresh lookup
    // and a new emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          // With LIMIT 1, at most one row reaches this branch, and no row leaves the emitted value
          // null.
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMapData);
            }
            _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            }
            _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
          } else {
            // Null is also emitted after the matching row is deleted, since the lookup runs again
            // on every invalidation.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by UUID. It returns the first matching row or null. A null argument binds
   * NULL, and since NULL never equals anything, the result is null.
   */
  @Override
  public PushNotificationPojo getPushNotificationsSync(String pushNotificationUUID) {
    final String _sql = "SELECT * FROM pushnotifications WHERE pushNotificationUUID = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A Java null becomes SQL NULL rather than the text "null", so it cannot match a stored
    // string.
    if (pushNotificationUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushNotificationUUID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
      final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
      final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final PushNotificationPojo _result;
      // Only the first row is mapped. Because the query is unordered, callers should not rely on
      // which of several same-UUID rows they get.
      if(_cursor.moveToFirst()) {
        _result = new PushNotificationPojo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _result.setTo(_tmpTo);
        final Integer _tmpPushNotificationTag;
        if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
          _tmpPushNotificationTag = null;
        } else {
          _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
        }
        _result.setPushNotificationTag(_tmpPushNotificationTag);
        final String _tmpPushNotificationUUID;
        if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
          _tmpPushNotificationUUID = null;
        } else {
          _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
        }
        _result.setPushNotificationUUID(_tmpPushNotificationUUID);
        final Map<String, Object> _tmpMapData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMapData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMapData);
        }
        _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
        _result.setMapData(_tmpMapData);
        final PushNotificationPojo.CustomNotificationObject _tmpNotification;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
        }
        _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
        _result.setNotification(_tmpNotification);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final Long _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
        }
        _result.setExpirationTime(_tmpExpirationTime);
        final String _tmpGroupTypeForAnalytics;
        if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
          _tmpGroupTypeForAnalytics = null;
        } else {
          _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
        }
        _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
      } else {
        // Returning null rather than throwing lets a caller test for existence with a plain null
        // check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Although the query may match many rows, only the first row of the cursor becomes the value.
   * With ORDER BY dateCreated DESC, that is the newest row created strictly before timestamp, or
   * null if there is none. Given rows at 100, 200 and 300 and an argument of 250, the value is the
   * 200 row.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotificationsAfterTimestamp(long timestamp) {
    // The query has no LIMIT, so SQLite may produce every matching row even though the mapping
    // below reads only the first.
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated < ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound is fixed when the LiveData is created; a moving cutoff needs a new call.
    _statement.bindLong(_argIndex, timestamp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          // The newest qualifying row is first in the cursor because of the DESC order, and the
          // other rows are never read.
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMapData);
            }
            _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            }
            _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
          } else {
            // Null when no row was created before the bound, for example when the table is empty.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits only the first row of the result. With the > test and the DESC order, that is the newest
   * row overall, provided it was created strictly after timestamp; otherwise the value is null.
   * Given rows at 100, 200 and 300 and an argument of 150, the value is the 300 row.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotificationsBeforeTimestamp(long timestamp) {
    // The strict > test means a row created exactly at the bound is not eligible.
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated > ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          // Only the newest row is kept, so a newly inserted row with a later dateCreated replaces
          // the value on the next recompute.
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMapData);
            }
            _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            }
            _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
          } else {
            // Null when every stored row was created at or before the bound.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the newest row whose dateCreated falls in the closed range from startTimestamp to
   * endTimestamp, or null. Given rows at 100, 200 and 300 with a range of 100 to 250, the value is
   * the 200 row; with a range of 400 to 500 it is null.
   */
  @Override
  public LiveData<PushNotificationPojo> getPushNotificationsBetweenTimestamps(long startTimestamp,
      long endTimestamp) {
    // BETWEEN includes both bounds, and DESC makes the latest in-range row come first.
    final String _sql = "SELECT * FROM pushnotifications WHERE dateCreated BETWEEN ? AND ? ORDER BY dateCreated DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    // The two bounds are bound in SQL order. If start is greater than end, nothing matches and the
    // value stays null.
    _statement.bindLong(_argIndex, endTimestamp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pushnotifications"}, false, new Callable<PushNotificationPojo>() {
      @Override
      public PushNotificationPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPushNotificationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationTag");
          final int _cursorIndexOfPushNotificationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationUUID");
          final int _cursorIndexOfMapData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfGroupTypeForAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeForAnalytics");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final PushNotificationPojo _result;
          // Rows other than the first are left unread, so the list form of this query is only
          // available through the Sync variant.
          if(_cursor.moveToFirst()) {
            _result = new PushNotificationPojo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _result.setTo(_tmpTo);
            final Integer _tmpPushNotificationTag;
            if (_cursor.isNull(_cursorIndexOfPushNotificationTag)) {
              _tmpPushNotificationTag = null;
            } else {
              _tmpPushNotificationTag = _cursor.getInt(_cursorIndexOfPushNotificationTag);
            }
            _result.setPushNotificationTag(_tmpPushNotificationTag);
            final String _tmpPushNotificationUUID;
            if (_cursor.isNull(_cursorIndexOfPushNotificationUUID)) {
              _tmpPushNotificationUUID = null;
            } else {
              _tmpPushNotificationUUID = _cursor.getString(_cursorIndexOfPushNotificationUUID);
            }
            _result.setPushNotificationUUID(_tmpPushNotificationUUID);
            final Map<String, Object> _tmpMapData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMapData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMapData);
            }
            _tmpMapData = zentalio.kajabiapp.persistence.Converters.stringToObjectMap(_tmp);
            _result.setMapData(_tmpMapData);
            final PushNotificationPojo.CustomNotificationObject _tmpNotification;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNotification);
            }
            _tmpNotification = zentalio.kajabiapp.persistence.Converters.getCustomNotificationObjectFromString(_tmp_1);
            _result.setNotification(_tmpNotification);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final Long _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            }
            _result.setExpirationTime(_tmpExpirationTime);
            final String _tmpGroupTypeForAnalytics;
            if (_cursor.isNull(_cursorIndexOfGroupTypeForAnalytics)) {
              _tmpGroupTypeForAnalytics = null;
            } else {
              _tmpGroupTypeForAnalytics = _cursor.getString(_cursorIndexOfGroupTypeForAnalytics);
            }
            _result.setGroupTypeForAnalytics(_tmpGroupTypeForAnalytics);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
          } else {
            // Null also covers a reversed range, since such a range selects no rows.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the row count as an int by counting non-null id values. An empty table gives 0. The
   * query runs once on the calling thread.
   */
  @Override
  public int getPushNotificationsCountSync() {
    // COUNT(id) skips rows whose id is NULL. COUNT(*) would count every row.
    final String _sql = "SELECT COUNT(id) FROM pushnotifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same suspending-transaction guard as the other blocking readers, applied before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields one row, so the fallback below only guards an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column, the count itself, so no lookup by name is needed.
        _result = _cursor.getInt(0);
      } else {
        // Defensive default; a normal COUNT result always takes the branch above.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports which converter instances the database must supply for this DAO. The list is empty
   * because the Converters methods are called statically here, so no instances are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
