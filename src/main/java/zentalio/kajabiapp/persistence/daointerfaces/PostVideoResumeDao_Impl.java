/*
 * Implements PostVideoResumeDao on top of RoomDatabase. Writes go through a reusable insertion
 * adapter or one of two shared prepared statements, each inside its own transaction. Reads either
 * build a LiveData that re-queries when postvideoresume changes or run once on the calling thread.
 * Every read maps the first cursor row, if any, to a PostVideoResumeObj or to one column; an empty
 * result gives null for objects and 0 for the numeric lookups. Statements and cursors are released
 * in finally blocks so that a failing query does not leak them.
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

import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostVideoResumeDao_Impl implements PostVideoResumeDao {
  private final RoomDatabase __db;

  // Binds a PostVideoResumeObj into INSERT OR REPLACE, so saving a post's position again
  // overwrites the conflicting row instead of failing.
  private final EntityInsertionAdapter<PostVideoResumeObj> __insertionAdapterOfPostVideoResumeObj;

  // Compiled once and shared: acquire hands out the statement, and release must follow so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePostVideoResume;

  private final SharedSQLiteStatement __preparedStmtOfDeletePostVideoResume;

  public PostVideoResumeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostVideoResumeObj = new EntityInsertionAdapter<PostVideoResumeObj>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 5 used in bind below.
        return "INSERT OR REPLACE INTO `postvideoresume` (`postId`,`millisecondsLeftOff`,`percentCompleted`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostVideoResumeObj value) {
        stmt.bindLong(1, value.getPostId());
        stmt.bindLong(2, value.getMillisecondsLeftOff());
        // The float percentage is widened to double, the only floating-point type the statement
        // binds.
        stmt.bindDouble(3, value.getPercentCompleted());
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__preparedStmtOfUpdatePostVideoResume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE postvideoresume SET millisecondsLeftOff = ?, percentCompleted = ?, dateUpdated = ? WHERE postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostVideoResume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM postvideoresume WHERE postId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertPostVideoResume(PostVideoResumeObj postVideoResumeObject) {
    // Refuses to run inside a suspending transaction, which this blocking call would not take part
    // in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostVideoResumeObj.insert(postVideoResumeObject);
      // Success is marked before endTransaction; if insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertPostVideoResume(PostVideoResumeObj... posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in the order the arguments were given.
      long[] _result = __insertionAdapterOfPostVideoResumeObj.insertAndReturnIdsArray(posts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePostVideoResume(float percentCompleted, long millisecondsLeftOff, long timeStamp,
      long postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostVideoResume.acquire();
    int _argIndex = 1;
    // The Java parameters arrive as percent, milliseconds, time, id, but the SQL lists
    // millisecondsLeftOff first, so positions 1 to 4 follow the SQL and not the signature.
    // Example: percentCompleted 0.5f and millisecondsLeftOff 90000 bind 90000 at ?1 and 0.5 at ?2.
    _stmt.bindLong(_argIndex, millisecondsLeftOff);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, percentCompleted);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, postId);
    try {
      __db.beginTransaction();
      try {
        // Number of rows whose postId matched; 0 when there is none.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returned to the shared statement even when the update throws, so the next call can acquire
      // it.
      __preparedStmtOfUpdatePostVideoResume.release(_stmt);
    }
  }

  @Override
  public void deletePostVideoResume(long postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostVideoResume.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is dropped; deleting for a post that has no row changes
        // nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePostVideoResume.release(_stmt);
    }
  }

  @Override
  public LiveData<PostVideoResumeObj> getPostVideoResume(long postId) {
    final String _sql = "SELECT * FROM postvideoresume WHERE postId = ? limit 1";
    // Kept for the LiveData's lifetime and released only in finalize, since every table change
    // re-runs the query with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // Watches all of postvideoresume: a write for any post re-runs the query and emits again, even
    // if this post's row is unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postvideoresume"}, false, new Callable<PostVideoResumeObj>() {
      @Override
      public PostVideoResumeObj call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfMillisecondsLeftOff = CursorUtil.getColumnIndexOrThrow(_cursor, "millisecondsLeftOff");
          final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final PostVideoResumeObj _result;
          // Only the first row is read; with none, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new PostVideoResumeObj();
            final long _tmpPostId;
            _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
            _result.setPostId(_tmpPostId);
            final long _tmpMillisecondsLeftOff;
            _tmpMillisecondsLeftOff = _cursor.getLong(_cursorIndexOfMillisecondsLeftOff);
            _result.setMillisecondsLeftOff(_tmpMillisecondsLeftOff);
            final float _tmpPercentCompleted;
            _tmpPercentCompleted = _cursor.getFloat(_cursorIndexOfPercentCompleted);
            _result.setPercentCompleted(_tmpPercentCompleted);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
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
        // Frees the pooled query once the Callable has been collected and can no longer re-run.
        _statement.release();
      }
    });
  }

  @Override
  public long getPostVideoResumeMillisecondsLeftOffSync(long postId) {
    final String _sql = "SELECT (millisecondsLeftOff) FROM postvideoresume WHERE postId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // With no row for the post this gives 0, which cannot be told apart from a stored position
      // of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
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
  public float getPostVideoResumePercentCompletedSync(long postId) {
    final String _sql = "SELECT (percentCompleted) FROM postvideoresume WHERE postId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column; no row gives 0.0f.
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PostVideoResumeObj getPostVideoResumeSync(long postId) {
    final String _sql = "SELECT * FROM postvideoresume WHERE postId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfMillisecondsLeftOff = CursorUtil.getColumnIndexOrThrow(_cursor, "millisecondsLeftOff");
      final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final PostVideoResumeObj _result;
      // Maps the row the same way as the LiveData read but runs once on the calling thread; no row
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new PostVideoResumeObj();
        final long _tmpPostId;
        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
        _result.setPostId(_tmpPostId);
        final long _tmpMillisecondsLeftOff;
        _tmpMillisecondsLeftOff = _cursor.getLong(_cursorIndexOfMillisecondsLeftOff);
        _result.setMillisecondsLeftOff(_tmpMillisecondsLeftOff);
        final float _tmpPercentCompleted;
        _tmpPercentCompleted = _cursor.getFloat(_cursorIndexOfPercentCompleted);
        _result.setPercentCompleted(_tmpPercentCompleted);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
