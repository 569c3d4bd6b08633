/*
 * Stores and reads email and bearer-token rows in the emailtokencombos table through a Room
 * database. The constructor builds two insert adapters, one that replaces on conflict and one that
 * ignores conflicts, plus four reusable delete and update statements. Each write borrows its
 * statement, binds arguments, runs inside a transaction and releases the statement afterwards.
 * Reads come in two kinds: synchronous methods query at once and return an object, list, count or
 * null, while LiveData methods hand a query to the invalidation tracker, which runs it when
 * observed and again whenever the table changes. Row mapping looks columns up by name and turns
 * SQL NULL text into null strings.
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
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;

@SuppressWarnings("unchecked")
public final class TokenComboDao_Impl implements TokenComboDao {
  /**
   * The database that every statement and query in this class runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter that uses OR REPLACE. Both insertTokenCombo and insertTokenCombosWithReplace
   * use it.
   */
  private final EntityInsertionAdapter<EmailTokenCombo> __insertionAdapterOfEmailTokenCombo;

  /**
   * Insert adapter that uses OR IGNORE. Only insertTokenCombos uses it.
   */
  private final EntityInsertionAdapter<EmailTokenCombo> __insertionAdapterOfEmailTokenCombo_1;

  /**
   * Shared statements are handed out by acquire and must be given back with release. Each method
   * using one releases it in an outer finally, so the statement is returned even when the
   * transaction throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEmailTokenCombos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmailTokenCombo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmailTokenCombo_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTokenCombo;

  /**
   * Only builds the adapters and statement holders. Their SQL strings are returned from
   * createQuery and are not run here.
   */
  public TokenComboDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailTokenCombo = new EntityInsertionAdapter<EmailTokenCombo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL, so a new entity still holding id 0 lets the
        // database choose the key. A nonzero id is written as given. For example, id 0 becomes
        // NULL, while id 7 is written as 7 and, under OR REPLACE, takes the place of any row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `emailtokencombos` (`id`,`bearerToken`,`email`,`dateAdded`,`dateUpdated`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailTokenCombo value) {
        // Bind positions follow the column list in the SQL: 1 id, 2 bearerToken, 3 email, 4
        // dateAdded, 5 dateUpdated. The two string fields are checked for null because a null
        // value has to be bound with bindNull rather than bindString.
        stmt.bindLong(1, value.getId());
        if (value.getBearerToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBearerToken());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        // The two date values come from long getters, so they are bound as numbers with no null
        // branch.
        stmt.bindLong(4, value.getDateAdded());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__insertionAdapterOfEmailTokenCombo_1 = new EntityInsertionAdapter<EmailTokenCombo>(__db) {
      @Override
      public String createQuery() {
        // Same column list and id handling as the replace adapter. Under OR IGNORE, though, a row
        // that would conflict is skipped and the existing row stays unchanged.
        return "INSERT OR IGNORE INTO `emailtokencombos` (`id`,`bearerToken`,`email`,`dateAdded`,`dateUpdated`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailTokenCombo value) {
        // Binding is identical to the replace adapter. If the entity's columns change, both bind
        // methods must be changed together so the placeholders still line up.
        stmt.bindLong(1, value.getId());
        if (value.getBearerToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBearerToken());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        stmt.bindLong(4, value.getDateAdded());
        stmt.bindLong(5, value.getDateUpdated());
      }
    };
    this.__preparedStmtOfDeleteAllEmailTokenCombos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM emailtokencombos";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmailTokenCombo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by key. An id that matches no row deletes nothing.
        final String _query = "DELETE FROM emailtokencombos WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmailTokenCombo_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose email equals the bound value, which may be more than one row.
        final String _query = "DELETE FROM emailtokencombos WHERE email = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTokenCombo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only bearerToken and dateUpdated. id, email and dateAdded keep their stored
        // values. The placeholders are filled in the order token, timestamp, email.
        final String _query = "UPDATE emailtokencombos SET bearerToken = ?, dateUpdated = ? WHERE email = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single row in its own transaction. Nothing is returned and the passed
   * object's id is not updated, so a caller that needs the new key must use one of the
   * array-returning inserts.
   */
  @Override
  public void insertTokenCombo(EmailTokenCombo emailTokenCombo) {
    // Room check that fails fast when this blocking call is made from inside a suspending
    // transaction. It runs before any transaction or statement work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailTokenCombo.insert(emailTokenCombo);
      // Marking success only after the insert means an exception from insert skips this line.
      // endTransaction in the finally block then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all given entities in one transaction using the ignore-on-conflict adapter. The result
   * has one entry per argument, in the same order. An entity that is skipped because of a conflict
   * gets -1 instead of a row id. An empty argument list yields an empty array.
   */
  @Override
  public long[] insertTokenCombos(EmailTokenCombo... emailTokenCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfEmailTokenCombo_1.insertAndReturnIdsArray(emailTokenCombo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insertTokenCombos but with OR REPLACE. A conflicting row is replaced rather than
   * skipped, so each entry is normally the row id of the row just written.
   */
  @Override
  public long[] insertTokenCombosWithReplace(EmailTokenCombo... emailTokenCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfEmailTokenCombo.insertAndReturnIdsArray(emailTokenCombo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed. For example, a table with three rows returns 3, and an
   * empty table returns 0.
   */
  @Override
  public int deleteAllEmailTokenCombos() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally.
    // That way it is returned even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEmailTokenCombos.acquire();
    try {
      __db.beginTransaction();
      try {
        int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllEmailTokenCombos.release(_stmt);
    }
  }

  @Override
  public int deleteEmailTokenCombo(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmailTokenCombo.acquire();
    int _argIndex = 1;
    // The id is bound to the only placeholder before the transaction opens. The bound value stays
    // on the shared statement until it is released.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEmailTokenCombo.release(_stmt);
    }
  }

  @Override
  public int deleteEmailTokenCombo(String emailAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmailTokenCombo_1.acquire();
    int _argIndex = 1;
    if (emailAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, emailAddress);
    }
    try {
      __db.beginTransaction();
      try {
        int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEmailTokenCombo_1.release(_stmt);
    }
  }

  @Override
  public int updateTokenCombo(String emailAddress, final String bearerToken, final long dateUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTokenCombo.acquire();
    // The method's parameter order (email, token, time) differs from the SQL placeholder order
    // (token, time, email). That is why each argument goes to an explicit index instead of
    // following the parameters.
    int _argIndex = 1;
    if (bearerToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bearerToken);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dateUpdated);
    _argIndex = 3;
    if (emailAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, emailAddress);
    }
    try {
      __db.beginTransaction();
      try {
        int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTokenCombo.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EmailTokenCombo>> getAllEmailTokenCombos() {
    final String _sql = "SELECT * FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes should trigger a re-query. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"emailtokencombos"}, false, new Callable<List<EmailTokenCombo>>() {
      @Override
      public List<EmailTokenCombo> call() throws Exception {
        // Runs the stored statement with no cancellation signal. The cursor is closed in the
        // finally block after each run, while the statement itself stays open for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order SELECT * returns them in does not matter. A
          // missing column throws instead of silently reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          // The list is sized from the cursor's row count. An empty table produces an empty list,
          // not null.
          final List<EmailTokenCombo> _result = new ArrayList<EmailTokenCombo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmailTokenCombo _item;
            _item = new EmailTokenCombo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBearerToken;
            // Text columns are checked with isNull so a stored NULL becomes a Java null. The long
            // columns have no such check, so a NULL stored there reads back as 0.
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _item.setBearerToken(_tmpBearerToken);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _item.setDateAdded(_tmpDateAdded);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool when the Callable is finalized. This is the only
      // place it is released, since every re-query needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EmailTokenCombo> getEmailTokenComboFromToken(String tokenBearer) {
    final String _sql = "SELECT * FROM emailtokencombos WHERE bearerToken = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenBearer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenBearer);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"emailtokencombos"}, false, new Callable<EmailTokenCombo>() {
      @Override
      public EmailTokenCombo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final EmailTokenCombo _result;
          // moveToFirst is false on an empty result, so the else branch gives null instead of an
          // object with default fields.
          if(_cursor.moveToFirst()) {
            _result = new EmailTokenCombo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result.setDateAdded(_tmpDateAdded);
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
        _statement.release();
      }
    });
  }

  @Override
  public EmailTokenCombo getEmailTokenComboFromTokenSync(String tokenBearer) {
    final String _sql = "SELECT * FROM emailtokencombos WHERE bearerToken = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenBearer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenBearer);
    }
    // The assertion comes after binding but before the query, so a misuse is reported before any
    // database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final EmailTokenCombo _result;
      if(_cursor.moveToFirst()) {
        _result = new EmailTokenCombo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        _result.setDateAdded(_tmpDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so the statement is released together with the cursor instead
      // of in a finalize hook.
      _statement.release();
    }
  }

  @Override
  public EmailTokenCombo getEmailTokenComboSync(String emailAddress) {
    final String _sql = "SELECT * FROM emailtokencombos WHERE email = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (emailAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final EmailTokenCombo _result;
      if(_cursor.moveToFirst()) {
        _result = new EmailTokenCombo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        _result.setDateAdded(_tmpDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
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
  public LiveData<EmailTokenCombo> getEmailTokenCombo(String emailAddress) {
    final String _sql = "SELECT * FROM emailtokencombos WHERE email = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (emailAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailAddress);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"emailtokencombos"}, false, new Callable<EmailTokenCombo>() {
      @Override
      public EmailTokenCombo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final EmailTokenCombo _result;
          if(_cursor.moveToFirst()) {
            _result = new EmailTokenCombo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result.setDateAdded(_tmpDateAdded);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EmailTokenCombo> getSingleEmail() {
    final String _sql = "SELECT * FROM emailtokencombos limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"emailtokencombos"}, false, new Callable<EmailTokenCombo>() {
      @Override
      public EmailTokenCombo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final EmailTokenCombo _result;
          if(_cursor.moveToFirst()) {
            _result = new EmailTokenCombo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result.setDateAdded(_tmpDateAdded);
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
        _statement.release();
      }
    });
  }

  @Override
  public EmailTokenCombo getSingleEmailSync() {
    final String _sql = "SELECT * FROM emailtokencombos limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final EmailTokenCombo _result;
      if(_cursor.moveToFirst()) {
        _result = new EmailTokenCombo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        _result.setDateAdded(_tmpDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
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
  public int getEmailTokenComboCountSync() {
    final String _sql = "SELECT COUNT(id) FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public List<EmailTokenCombo> getAllEmailTokenCombosSync() {
    final String _sql = "SELECT * FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<EmailTokenCombo> _result = new ArrayList<EmailTokenCombo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmailTokenCombo _item;
        _item = new EmailTokenCombo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        _item.setDateAdded(_tmpDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllBearerTokensSync() {
    final String _sql = "SELECT bearerToken FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllEmailsSync() {
    final String _sql = "SELECT email FROM emailtokencombos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports an empty list of type converters. Every column in this class is read and written
   * directly as a long or a String, so no conversion is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
