/*
 * Implements MiscDao over a Room database for two tables, `version` and `apicallhistory`. Inserts
 * go through EntityInsertionAdapters that copy an entity's getters into positional parameters,
 * while updates and deletes reuse SharedSQLiteStatements that are acquired, bound, run and
 * released on each call. Each write method wraps its statement in beginTransaction/endTransaction
 * after asserting that no suspending transaction is open. Reads come in two forms: the Sync
 * methods query at once on the calling thread, while the LiveData methods hand the same row
 * mapping to the invalidation tracker so it runs again whenever the watched table changes. A
 * missing row maps to null for entity reads and to zero for scalar reads.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MiscDao_Impl implements MiscDao {
  private final RoomDatabase __db;

  // REPLACE adapter, shared by the single-object insertVersion and by insertVersionReplace; on a
  // conflict SQLite removes the old row and writes the new one in full.
  private final EntityInsertionAdapter<VersionObject> __insertionAdapterOfVersionObject;

  // Same columns and binding as the adapter above, but with INSERT OR IGNORE, so an existing
  // conflicting row is kept untouched; only the varargs insertVersion uses it.
  private final EntityInsertionAdapter<VersionObject> __insertionAdapterOfVersionObject_1;

  private final EntityInsertionAdapter<ApiCallHistory> __insertionAdapterOfApiCallHistory;

  // The UPDATE behind this statement sets only android and dateUpdated, so ios and dateCreated
  // keep whatever the row already held.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVersion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVersion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateApiCallHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApiCallHistory;

  // Builds every adapter and shared statement once. A SharedSQLiteStatement hands out one reusable
  // compiled statement, so each acquire() must be paired with a release(), which the update and
  // delete methods do in finally blocks.
  public MiscDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionObject = new EntityInsertionAdapter<VersionObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `version` (`versionId`,`ios`,`android`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionObject value) {
        // String fields that are null are bound as SQL NULL instead of failing; the two date
        // fields are primitive longs and are bound directly.
        if (value.getVersionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVersionId());
        }
        if (value.getIos() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIos());
        }
        if (value.getAndroid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAndroid());
        }
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__insertionAdapterOfVersionObject_1 = new EntityInsertionAdapter<VersionObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `version` (`versionId`,`ios`,`android`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionObject value) {
        if (value.getVersionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVersionId());
        }
        if (value.getIos() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIos());
        }
        if (value.getAndroid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAndroid());
        }
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    // apiCallName is bound at index 1 and timeLastCalled at index 2, following the column list in
    // the INSERT text.
    this.__insertionAdapterOfApiCallHistory = new EntityInsertionAdapter<ApiCallHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `apicallhistory` (`apiCallName`,`timeLastCalled`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiCallHistory value) {
        if (value.getApiCallName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApiCallName());
        }
        stmt.bindLong(2, value.getTimeLastCalled());
      }
    };
    this.__preparedStmtOfUpdateVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE version SET android = ?, dateUpdated = ? WHERE versionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM version WHERE versionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApiCallHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE apicallhistory SET timeLastCalled = ? WHERE apiCallName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteApiCallHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM apicallhistory WHERE apiCallName = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every mapped column here is a String or a long, which bind and
  // read without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertVersion(final VersionObject version) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // comes before beginTransaction so the misuse fails before any database state changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVersionObject.insert(version);
      // Marks the transaction for commit only after the insert succeeds; if insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertVersion(final VersionObject... version) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so passing a VersionObject whose key already exists leaves the
      // stored row as it was. The returned array has one entry per argument, in argument order,
      // and an ignored row gets -1 instead of a row id.
      long[] _result = __insertionAdapterOfVersionObject_1.insertAndReturnIdsArray(version);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateApiCallHistory(final String apiCallName, final long timeLastCalled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApiCallHistory.acquire();
    int _argIndex = 1;
    // Binding follows the SQL text, not the parameter list: timeLastCalled fills the SET
    // placeholder (index 1) and apiCallName fills the WHERE placeholder (index 2).
    _stmt.bindLong(_argIndex, timeLastCalled);
    _argIndex = 2;
    if (apiCallName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiCallName);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows changed. An apiCallName with no stored row gives 0 and
        // creates nothing, so a first timestamp has to go through insertApiCallHistory instead.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement goes back to its holder even
      // when beginTransaction or the update throws.
      __preparedStmtOfUpdateApiCallHistory.release(_stmt);
    }
  }

  @Override
  public int updateVersion(final String android, final long dateUpdated, final String versionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVersion.acquire();
    int _argIndex = 1;
    // Placeholders are filled in SQL order: android at 1, dateUpdated at 2, versionId at 3.
    // Swapping them would silently write the id into the android column.
    if (android == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, android);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dateUpdated);
    _argIndex = 3;
    // A null versionId binds NULL, and `versionId = NULL` is never true in SQL, so the update then
    // matches no row and returns 0.
    if (versionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, versionId);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVersion.release(_stmt);
    }
  }

  @Override
  public void deleteApiCallHistory(final String apiCallName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApiCallHistory.acquire();
    int _argIndex = 1;
    if (apiCallName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiCallName);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded; deleting a name that is not stored is a silent
        // no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApiCallHistory.release(_stmt);
    }
  }

  @Override
  public void deleteVersion(final String versionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVersion.acquire();
    int _argIndex = 1;
    if (versionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, versionId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVersion.release(_stmt);
    }
  }

  @Override
  public LiveData<ApiCallHistory> getApiCallHistory(final String apiCallName) {
    final String _sql = "SELECT * FROM apicallhistory WHERE apiCallName = ? limit 1";
    // Takes a pooled query with one argument slot. Because the LiveData callable reruns this same
    // bound query on every table change, it is not released after a single use but in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (apiCallName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiCallName);
    }
    // Watches only the apicallhistory table; any write to it, even to another apiCallName,
    // triggers call() again on a background executor and emits a new value. The false flag means
    // the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"apicallhistory"}, false, new Callable<ApiCallHistory>() {
      @Override
      public ApiCallHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApiCallName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiCallName");
          final int _cursorIndexOfTimeLastCalled = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLastCalled");
          final ApiCallHistory _result;
          // An empty result leaves moveToFirst false, so observers receive null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final String _tmpApiCallName;
            if (_cursor.isNull(_cursorIndexOfApiCallName)) {
              _tmpApiCallName = null;
            } else {
              _tmpApiCallName = _cursor.getString(_cursorIndexOfApiCallName);
            }
            final long _tmpTimeLastCalled;
            _tmpTimeLastCalled = _cursor.getLong(_cursorIndexOfTimeLastCalled);
            _result = new ApiCallHistory(_tmpApiCallName,_tmpTimeLastCalled);
          } else {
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

  @Override
  public int getApiCallHistoryCountSync() {
    // COUNT(apiCallName) skips rows whose apiCallName is NULL, so rows stored with a null name are
    // not counted.
    final String _sql = "SELECT COUNT(apiCallName) FROM apicallhistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query always yields exactly one row, so the 0 fallback only guards against an
      // unexpectedly empty cursor; an empty table still reads 0 from the row itself.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ApiCallHistory getApiCallHistorySync(final String apiCallName) {
    // Same query and mapping as getApiCallHistory, but run once on the caller's thread. The query
    // is released in finally because nothing reuses it afterwards.
    final String _sql = "SELECT * FROM apicallhistory WHERE apiCallName = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (apiCallName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiCallName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than by position, so the mapping does not depend on
      // the column order returned by SELECT *.
      final int _cursorIndexOfApiCallName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiCallName");
      final int _cursorIndexOfTimeLastCalled = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLastCalled");
      final ApiCallHistory _result;
      if(_cursor.moveToFirst()) {
        final String _tmpApiCallName;
        if (_cursor.isNull(_cursorIndexOfApiCallName)) {
          _tmpApiCallName = null;
        } else {
          _tmpApiCallName = _cursor.getString(_cursorIndexOfApiCallName);
        }
        final long _tmpTimeLastCalled;
        _tmpTimeLastCalled = _cursor.getLong(_cursorIndexOfTimeLastCalled);
        _result = new ApiCallHistory(_tmpApiCallName,_tmpTimeLastCalled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getApiCallHistoryTimestampSync(final String apiCallName) {
    final String _sql = "SELECT timeLastCalled FROM apicallhistory WHERE apiCallName = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (apiCallName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiCallName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // With no matching row the method returns 0L, so a caller cannot tell a missing entry apart
      // from one stored with timeLastCalled 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<VersionObject> getVersion(final String versionId) {
    // Live counterpart of getVersionSync, observing only the `version` table; a write to any
    // version row, such as deleteVersion for another id, re-emits the current value for this id.
    final String _sql = "SELECT * FROM version WHERE versionId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (versionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, versionId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"version"}, false, new Callable<VersionObject>() {
      @Override
      public VersionObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
          final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "ios");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final VersionObject _result;
          if(_cursor.moveToFirst()) {
            final String _tmpVersionId;
            if (_cursor.isNull(_cursorIndexOfVersionId)) {
              _tmpVersionId = null;
            } else {
              _tmpVersionId = _cursor.getString(_cursorIndexOfVersionId);
            }
            final String _tmpIos;
            if (_cursor.isNull(_cursorIndexOfIos)) {
              _tmpIos = null;
            } else {
              _tmpIos = _cursor.getString(_cursorIndexOfIos);
            }
            final String _tmpAndroid;
            if (_cursor.isNull(_cursorIndexOfAndroid)) {
              _tmpAndroid = null;
            } else {
              _tmpAndroid = _cursor.getString(_cursorIndexOfAndroid);
            }
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            // Constructor arguments follow the column order versionId, ios, android, dateCreated,
            // dateUpdated, matching the order the insertion adapters bind.
            _result = new VersionObject(_tmpVersionId,_tmpIos,_tmpAndroid,_tmpDateCreated,_tmpDateUpdated);
          } else {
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

  @Override
  public VersionObject getVersionSync(final String versionId) {
    // Same lookup as getVersion, evaluated once; returns null when no row has this versionId or
    // when versionId is null, since `= NULL` never matches.
    final String _sql = "SELECT * FROM version WHERE versionId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (versionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, versionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "ios");
      final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final VersionObject _result;
      if(_cursor.moveToFirst()) {
        final String _tmpVersionId;
        if (_cursor.isNull(_cursorIndexOfVersionId)) {
          _tmpVersionId = null;
        } else {
          _tmpVersionId = _cursor.getString(_cursorIndexOfVersionId);
        }
        final String _tmpIos;
        if (_cursor.isNull(_cursorIndexOfIos)) {
          _tmpIos = null;
        } else {
          _tmpIos = _cursor.getString(_cursorIndexOfIos);
        }
        final String _tmpAndroid;
        if (_cursor.isNull(_cursorIndexOfAndroid)) {
          _tmpAndroid = null;
        } else {
          _tmpAndroid = _cursor.getString(_cursorIndexOfAndroid);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result = new VersionObject(_tmpVersionId,_tmpIos,_tmpAndroid,_tmpDateCreated,_tmpDateUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertApiCallHistory(final ApiCallHistory apiCallHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApiCallHistory.insert(apiCallHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertVersionReplace(final VersionObject... version) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Identical to the varargs insertVersion except that it uses the REPLACE adapter: a
      // conflicting stored row is overwritten rather than kept, and each argument gets a real row
      // id instead of -1.
      long[] _result = __insertionAdapterOfVersionObject.insertAndReturnIdsArray(version);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
