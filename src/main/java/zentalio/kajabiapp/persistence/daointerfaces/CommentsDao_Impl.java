/*
 * Stores Comment objects in the comments table of a Room database and reads them back, either once
 * on the calling thread or as LiveData that re-runs its query whenever that table changes. Writes
 * go through two insert adapters and four shared update or delete statements, all set up once in
 * the constructor. The two adapters differ only in what happens on a conflict: one replaces the
 * row, the other skips it. Each write runs inside its own transaction. Each read maps the same
 * seventeen columns onto a fresh Comment through its setters. The author and replies columns pass
 * through Converters as strings, and isReply is stored as an integer.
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

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.persistence.Converters;

/**
 * Implements CommentsDao on top of the RoomDatabase passed to the constructor. Beyond its final
 * fields, the class keeps no state between calls. Query objects and cursors are acquired per call
 * and released or closed before the call returns, except inside the LiveData callables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsDao_Impl implements CommentsDao {
  // Owns every transaction, statement and cursor used here. Its invalidation tracker is what
  // re-runs the LiveData queries after the comments table is written.
  private final RoomDatabase __db;

  // Insert adapter with an INSERT OR REPLACE clause. On a uniqueness conflict SQLite deletes the
  // existing row and writes the new one, so the call succeeds instead of failing. insertComment
  // and insertCommentsWithReplace both use it.
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  // Insert adapter with an INSERT OR IGNORE clause, used only by insertComments. A conflicting row
  // is left as it was and the new values are dropped, with no error raised.
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment_1;

  // Reusable UPDATE statement for updateComment. Callers acquire and release it around each use,
  // so the compiled SQL can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateComment;

  // Reusable DELETE-by-id statement. deleteComment binds its single placeholder before each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteComment;

  // Reusable DELETE with no WHERE clause. Running it empties the whole comments table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComments;

  // Reusable DELETE keyed on postId. deletePostComments uses it to drop every comment of one post
  // in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePostComments;

  // Builds all six write helpers against the given database. Each helper supplies its SQL through
  // an overridden createQuery, so the text lives here while binding happens in the methods below.
  // No queries run during construction.
  public CommentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns and seventeen placeholders. The bind method below fills them by
        // position 1 to 17 in exactly this order, so reordering the column list without reordering
        // the binds would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `comments` (`id`,`commenterId`,`commenterName`,`commenterImageUrl`,`date`,`body`,`postId`,`siteId`,`productId`,`reply_to_id`,`parent_id`,`author`,`isReply`,`positionInRecyclerview`,`dateAdded`,`dateUpdated`,`replies`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        stmt.bindLong(1, value.getId());
        // The five text fields (commenterId, commenterName, commenterImageUrl, date, body) each
        // get an explicit null check, because bindString is given only non-null values here. A
        // null field is bound as NULL.
        if (value.getCommenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommenterId());
        }
        if (value.getCommenterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommenterName());
        }
        if (value.getCommenterImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommenterImageUrl());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        // postId, siteId and productId come from getters whose results go straight to bindLong,
        // with no null check.
        stmt.bindLong(7, value.getPostId());
        stmt.bindLong(8, value.getSiteId());
        stmt.bindLong(9, value.getProductId());
        // reply_to_id and parent_id are read as boxed values and may be null. Null binds NULL, so
        // a top-level comment can be stored with no parent rather than with a made-up number.
        if (value.getReply_to_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReply_to_id());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParent_id());
        }
        final String _tmp;
        // The author object is turned into text by Converters.memberToString before binding. If
        // that text is null, the column gets NULL. Reads reverse this with stringToMember.
        _tmp = Converters.memberToString(value.getAuthor());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so isReply is stored as 1 for true and 0 for false. The
        // readers below treat any non-zero integer as true.
        _tmp_1 = value.isReply() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // The list position and the two timestamps are written as plain integers. Readers get the
        // position back with getInt, which narrows it to an int.
        stmt.bindLong(14, value.getPositionInRecyclerview());
        stmt.bindLong(15, value.getDateAdded());
        stmt.bindLong(16, value.getDateUpdated());
        final String _tmp_2;
        // The replies list is stored as a single text value produced by
        // Converters.listCommentsToString. Reading a Comment back rebuilds the list from that
        // text, so nested replies travel inside the parent row.
        _tmp_2 = Converters.listCommentsToString(value.getReplies());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
      }
    };
    // Second adapter. Its bind body matches the first one field for field, and only the conflict
    // clause in createQuery differs. A change to the column list or to any binding has to be made
    // in both adapters to keep them in step.
    this.__insertionAdapterOfComment_1 = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a uniqueness constraint is skipped, and the
        // existing row keeps all its old values, including replies and timestamps.
        return "INSERT OR IGNORE INTO `comments` (`id`,`commenterId`,`commenterName`,`commenterImageUrl`,`date`,`body`,`postId`,`siteId`,`productId`,`reply_to_id`,`parent_id`,`author`,`isReply`,`positionInRecyclerview`,`dateAdded`,`dateUpdated`,`replies`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // Same seventeen bindings, in the same order and with the same null handling, as the
        // replace adapter above.
        stmt.bindLong(1, value.getId());
        if (value.getCommenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommenterId());
        }
        if (value.getCommenterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommenterName());
        }
        if (value.getCommenterImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommenterImageUrl());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        stmt.bindLong(7, value.getPostId());
        stmt.bindLong(8, value.getSiteId());
        stmt.bindLong(9, value.getProductId());
        if (value.getReply_to_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReply_to_id());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParent_id());
        }
        // Author goes through Converters.memberToString here too, so both adapters store it in the
        // same text form.
        final String _tmp;
        _tmp = Converters.memberToString(value.getAuthor());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final int _tmp_1;
        // Same 1/0 encoding of isReply as the replace adapter.
        _tmp_1 = value.isReply() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getPositionInRecyclerview());
        stmt.bindLong(15, value.getDateAdded());
        stmt.bindLong(16, value.getDateUpdated());
        final String _tmp_2;
        // Replies are serialised the same way as in the replace adapter, so a row written by
        // either adapter reads back identically.
        _tmp_2 = Converters.listCommentsToString(value.getReplies());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
      }
    };
    // Rewrites only eight columns of one row. siteId, productId, author, replies, isReply, the two
    // parent ids, positionInRecyclerview and dateAdded are left alone. Column names are
    // case-insensitive in SQLite, so commenterid here refers to commenterId.
    this.__preparedStmtOfUpdateComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 are the SET values in the order written, and placeholder 8 is the id
        // in the WHERE clause. updateComment binds them in that same order.
        final String _query = "UPDATE comments SET commenterid= ? , commentername = ? , commenterImageUrl = ?, date = ?, body = ? , dateUpdated = ?, postId = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes at most the rows whose id equals the bound value.
    this.__preparedStmtOfDeleteComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM comments WHERE id = ?";
        return _query;
      }
    };
    // No placeholder and no WHERE, so deleteAllComments binds nothing before running it.
    this.__preparedStmtOfDeleteAllComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM comments";
        return _query;
      }
    };
    // Deletes every row whose postId equals the single bound value, whatever their reply or parent
    // ids are.
    this.__preparedStmtOfDeletePostComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM comments WHERE postId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one comment without returning its row id. Any existing row that conflicts
  // is overwritten with all seventeen values of the new object.
  @Override
  public void insertComment(Comment comment) {
    // Throws if called from inside a suspending Room transaction, where this blocking style of
    // transaction must not be mixed in.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is never reached, so endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the given comments in one transaction and returns one row id per argument, in argument
  // order. Rows skipped by OR IGNORE report -1 in their slot. With no arguments the returned array
  // is empty.
  @Override
  public long[] insertComments(Comment... comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so an exception part-way through rolls back the rows
      // already inserted in this call.
      long[] _result = __insertionAdapterOfComment_1.insertAndReturnIdsArray(comments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insertComments, except conflicting rows overwrite the stored ones, so every slot in
  // the returned array holds the id of the row actually written.
  @Override
  public long[] insertCommentsWithReplace(Comment... comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfComment.insertAndReturnIdsArray(comments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Changes eight fields of the row whose id is commentId and returns how many rows changed: 1 if
  // the row exists, 0 if it does not. Null strings clear their column to NULL rather than leaving
  // the old value.
  @Override
  public int updateComment(long commentId, String commenterid, String commentername,
      String commenterimageurl, String commentdate, String commentBody, long lastUpdatedTimestamp,
      long postId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another caller holds it. It must
    // reach release in the outer finally block, or later calls keep compiling new statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComment.acquire();
    // The argument index walks 1 to 8 to match the placeholder order in the UPDATE text. The
    // strings fill slots 1 to 5, the timestamp slot 6, and postId slot 7.
    int _argIndex = 1;
    if (commenterid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commenterid);
    }
    _argIndex = 2;
    if (commentername == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentername);
    }
    _argIndex = 3;
    if (commenterimageurl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commenterimageurl);
    }
    _argIndex = 4;
    if (commentdate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentdate);
    }
    _argIndex = 5;
    if (commentBody == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentBody);
    }
    _argIndex = 6;
    // lastUpdatedTimestamp goes into dateUpdated. dateAdded keeps whatever value it had.
    _stmt.bindLong(_argIndex, lastUpdatedTimestamp);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, postId);
    _argIndex = 8;
    // commentId is bound last because its placeholder sits in the WHERE clause after the seven SET
    // placeholders. Binding it earlier would shift every value by one column.
    _stmt.bindLong(_argIndex, commentId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows touched, which becomes the method's
        // result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in an outer finally block, so the statement goes back to the shared slot even
      // if beginTransaction itself throws.
      __preparedStmtOfUpdateComment.release(_stmt);
    }
  }

  // Removes the comment with this id and reports nothing, so deleting an id that is not present is
  // silently a no-op.
  @Override
  public void deleteComment(long commentId) {
    // Same guard and transaction pattern as the other writes. The statement is bound before the
    // transaction starts and released afterwards.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, commentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteComment.release(_stmt);
    }
  }

  // Removes every stored comment whose postId matches, replies included, since replies are rows
  // keyed on the same postId.
  @Override
  public void deletePostComments(long postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostComments.acquire();
    int _argIndex = 1;
    // The single placeholder takes the post id. Passing an id with no comments deletes nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, postId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePostComments.release(_stmt);
    }
  }

  // Empties the comments table in one statement. Any active LiveData from this DAO then re-queries
  // and delivers an empty result or null.
  @Override
  public void deleteAllComments() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind, so the statement is run as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComments.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllComments.release(_stmt);
    }
  }

  // Returns LiveData that holds the comment with this id, or null while no such row exists. It is
  // re-evaluated whenever the comments table changes.
  @Override
  public LiveData<Comment> getComment(long commentId) {
    // limit 1 stops the scan after the first matching row, and only that row is mapped below.
    final String _sql = "SELECT * FROM comments WHERE id = ? limit 1";
    // Takes a pooled query object sized for one argument. It stays bound for the lifetime of the
    // LiveData and is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commentId);
    // Watching only the comments table means writes to other tables never trigger a re-run. The
    // false flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<Comment>() {
      @Override
      public Comment call() throws Exception {
        // Runs the bound query each time the LiveData needs fresh data, producing a new cursor on
        // every call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so a different column order in
          // the table does not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final Comment _result;
          // moveToFirst returns false on an empty result, which sends control to the branch that
          // returns null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // id, postId, siteId and productId are read with getLong and no null check. A NULL
            // stored there would read back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCommenterId;
            if (_cursor.isNull(_cursorIndexOfCommenterId)) {
              _tmpCommenterId = null;
            } else {
              _tmpCommenterId = _cursor.getString(_cursorIndexOfCommenterId);
            }
            final String _tmpCommenterName;
            if (_cursor.isNull(_cursorIndexOfCommenterName)) {
              _tmpCommenterName = null;
            } else {
              _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
            }
            final String _tmpCommenterImageUrl;
            if (_cursor.isNull(_cursorIndexOfCommenterImageUrl)) {
              _tmpCommenterImageUrl = null;
            } else {
              _tmpCommenterImageUrl = _cursor.getString(_cursorIndexOfCommenterImageUrl);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final long _tmpPostId;
            _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Long _tmpReply_to_id;
            // These two ids keep NULL as null instead of turning it into 0, matching the boxed
            // setter types.
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmpReply_to_id = null;
            } else {
              _tmpReply_to_id = _cursor.getLong(_cursorIndexOfReplyToId);
            }
            final Long _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpIsReply;
            final int _tmp_1;
            // Any non-zero value counts as true. For example, 1 gives true, 2 also gives true, and
            // 0 gives false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReply);
            _tmpIsReply = _tmp_1 != 0;
            final int _tmpPositionInRecyclerview;
            // Read with getInt, so only the low 32 bits of the stored integer reach the Comment.
            _tmpPositionInRecyclerview = _cursor.getInt(_cursorIndexOfPositionInRecyclerview);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReplies)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReplies);
            }
            _result = new Comment();
            _result.setId(_tmpId);
            _result.setCommenterId(_tmpCommenterId);
            _result.setCommenterName(_tmpCommenterName);
            _result.setCommenterImageUrl(_tmpCommenterImageUrl);
            _result.setDate(_tmpDate);
            _result.setBody(_tmpBody);
            _result.setPostId(_tmpPostId);
            _result.setSiteId(_tmpSiteId);
            _result.setProductId(_tmpProductId);
            _result.setReply_to_id(_tmpReply_to_id);
            _result.setParent_id(_tmpParent_id);
            // The author text and replies text are turned back into objects only after all column
            // reads are done, and only if a row was found.
            _result.setAuthor(Converters.stringToMember(_tmp));
            _result.setReply(_tmpIsReply);
            _result.setPositionInRecyclerview(_tmpPositionInRecyclerview);
            _result.setDateAdded(_tmpDateAdded);
            _result.setDateUpdated(_tmpDateUpdated);
            _result.setReplies(Converters.stringToListComments(_tmp_2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a read or a converter throws. The
          // bound query object is kept for the next run.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, returning the pooled query object only once
      // the LiveData can no longer re-run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every comment of the given post as a list built on the calling thread. The list is
  // empty if the post has none. The SQL has no ORDER BY, so row order is whatever SQLite produces.
  @Override
  public List<Comment> getCommentsSync(long postId) {
    final String _sql = "SELECT * FROM comments WHERE postId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // The guard runs after binding but before any database access, so a call made inside a
    // suspending transaction fails before opening a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
      final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
      final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      // The list is presized to the cursor's row count, so adding each mapped comment never forces
      // the list to grow.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is visited
      // exactly once. An empty cursor skips the loop.
      while(_cursor.moveToNext()) {
        final Comment _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCommenterId;
        if (_cursor.isNull(_cursorIndexOfCommenterId)) {
          _tmpCommenterId = null;
        } else {
          _tmpCommenterId = _cursor.getString(_cursorIndexOfCommenterId);
        }
        final String _tmpCommenterName;
        if (_cursor.isNull(_cursorIndexOfCommenterName)) {
          _tmpCommenterName = null;
        } else {
          _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
        }
        final String _tmpCommenterImageUrl;
        if (_cursor.isNull(_cursorIndexOfCommenterImageUrl)) {
          _tmpCommenterImageUrl = null;
        } else {
          _tmpCommenterImageUrl = _cursor.getString(_cursorIndexOfCommenterImageUrl);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpPostId;
        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final Long _tmpReply_to_id;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmpReply_to_id = null;
        } else {
          _tmpReply_to_id = _cursor.getLong(_cursorIndexOfReplyToId);
        }
        final Long _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAuthor);
        }
        final boolean _tmpIsReply;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmpIsReply = _tmp_1 != 0;
        final int _tmpPositionInRecyclerview;
        _tmpPositionInRecyclerview = _cursor.getInt(_cursorIndexOfPositionInRecyclerview);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplies)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplies);
        }
        _item = new Comment();
        _item.setId(_tmpId);
        _item.setCommenterId(_tmpCommenterId);
        _item.setCommenterName(_tmpCommenterName);
        _item.setCommenterImageUrl(_tmpCommenterImageUrl);
        _item.setDate(_tmpDate);
        _item.setBody(_tmpBody);
        _item.setPostId(_tmpPostId);
        _item.setSiteId(_tmpSiteId);
        _item.setProductId(_tmpProductId);
        _item.setReply_to_id(_tmpReply_to_id);
        _item.setParent_id(_tmpParent_id);
        // Each row's author and replies go through the same Converters calls as the single-row
        // readers.
        _item.setAuthor(Converters.stringToMember(_tmp));
        _item.setReply(_tmpIsReply);
        _item.setPositionInRecyclerview(_tmpPositionInRecyclerview);
        _item.setDateAdded(_tmpDateAdded);
        _item.setDateUpdated(_tmpDateUpdated);
        _item.setReplies(Converters.stringToListComments(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking counterpart of getComment: runs the query once and returns the matching comment, or
  // null when no row has that id.
  @Override
  public Comment getCommentSync(long commentId) {
    final String _sql = "SELECT * FROM comments WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commentId);
    // Same guard as the other blocking reads. It must run before DBUtil.query opens the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
      final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
      final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      final Comment _result;
      // An absent id leaves the cursor empty, so the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCommenterId;
        if (_cursor.isNull(_cursorIndexOfCommenterId)) {
          _tmpCommenterId = null;
        } else {
          _tmpCommenterId = _cursor.getString(_cursorIndexOfCommenterId);
        }
        final String _tmpCommenterName;
        if (_cursor.isNull(_cursorIndexOfCommenterName)) {
          _tmpCommenterName = null;
        } else {
          _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
        }
        final String _tmpCommenterImageUrl;
        if (_cursor.isNull(_cursorIndexOfCommenterImageUrl)) {
          _tmpCommenterImageUrl = null;
        } else {
          _tmpCommenterImageUrl = _cursor.getString(_cursorIndexOfCommenterImageUrl);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpPostId;
        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final Long _tmpReply_to_id;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmpReply_to_id = null;
        } else {
          _tmpReply_to_id = _cursor.getLong(_cursorIndexOfReplyToId);
        }
        final Long _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAuthor);
        }
        final boolean _tmpIsReply;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmpIsReply = _tmp_1 != 0;
        final int _tmpPositionInRecyclerview;
        _tmpPositionInRecyclerview = _cursor.getInt(_cursorIndexOfPositionInRecyclerview);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplies)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplies);
        }
        _result = new Comment();
        _result.setId(_tmpId);
        _result.setCommenterId(_tmpCommenterId);
        _result.setCommenterName(_tmpCommenterName);
        _result.setCommenterImageUrl(_tmpCommenterImageUrl);
        _result.setDate(_tmpDate);
        _result.setBody(_tmpBody);
        _result.setPostId(_tmpPostId);
        _result.setSiteId(_tmpSiteId);
        _result.setProductId(_tmpProductId);
        _result.setReply_to_id(_tmpReply_to_id);
        _result.setParent_id(_tmpParent_id);
        _result.setAuthor(Converters.stringToMember(_tmp));
        _result.setReply(_tmpIsReply);
        _result.setPositionInRecyclerview(_tmpPositionInRecyclerview);
        _result.setDateAdded(_tmpDateAdded);
        _result.setDateUpdated(_tmpDateUpdated);
        _result.setReplies(Converters.stringToListComments(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing both happen even when the row is missing or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one post's comments for a keyword in the body or the commenter name and returns the
  // matches newest first. SQLite's default LIKE ignores ASCII case, so "Cat" also matches "cat". A
  // '%' or '_' inside the keyword acts as a wildcard.
  @Override
  public List<Comment> searchCommentsSync(long postId, String keyword) {
    // The keyword is wrapped in '%', so a body or name containing it matches: a keyword of "cat"
    // matches "bobcat" and "category". A null keyword makes the whole LIKE expression NULL, so
    // nothing matches.
    final String _sql = "SELECT * FROM comments WHERE postId = ? AND (body LIKE '%' || ? || '%' OR commentername LIKE '%' || ? || '%') ORDER BY date DESC ";
    // Three arguments: postId and then the keyword twice, once for each LIKE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 restricts the search to one post. For example, postId 7 with keyword "hi" binds 7,
    // "hi", "hi".
    _statement.bindLong(_argIndex, postId);
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    // The keyword is bound a second time because each LIKE has its own placeholder, and the
    // statement refers to them by position.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The guard comes after all three bindings but before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
      final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
      final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      // Rows arrive already sorted by the date column, which is stored as text. The comparison is
      // by text, so for example "9" sorts ahead of "10" in descending order.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comment _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCommenterId;
        if (_cursor.isNull(_cursorIndexOfCommenterId)) {
          _tmpCommenterId = null;
        } else {
          _tmpCommenterId = _cursor.getString(_cursorIndexOfCommenterId);
        }
        final String _tmpCommenterName;
        if (_cursor.isNull(_cursorIndexOfCommenterName)) {
          _tmpCommenterName = null;
        } else {
          _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
        }
        final String _tmpCommenterImageUrl;
        if (_cursor.isNull(_cursorIndexOfCommenterImageUrl)) {
          _tmpCommenterImageUrl = null;
        } else {
          _tmpCommenterImageUrl = _cursor.getString(_cursorIndexOfCommenterImageUrl);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpPostId;
        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final Long _tmpReply_to_id;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmpReply_to_id = null;
        } else {
          _tmpReply_to_id = _cursor.getLong(_cursorIndexOfReplyToId);
        }
        final Long _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAuthor);
        }
        final boolean _tmpIsReply;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmpIsReply = _tmp_1 != 0;
        final int _tmpPositionInRecyclerview;
        _tmpPositionInRecyclerview = _cursor.getInt(_cursorIndexOfPositionInRecyclerview);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplies)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplies);
        }
        _item = new Comment();
        _item.setId(_tmpId);
        _item.setCommenterId(_tmpCommenterId);
        _item.setCommenterName(_tmpCommenterName);
        _item.setCommenterImageUrl(_tmpCommenterImageUrl);
        _item.setDate(_tmpDate);
        _item.setBody(_tmpBody);
        _item.setPostId(_tmpPostId);
        _item.setSiteId(_tmpSiteId);
        _item.setProductId(_tmpProductId);
        _item.setReply_to_id(_tmpReply_to_id);
        _item.setParent_id(_tmpParent_id);
        _item.setAuthor(Converters.stringToMember(_tmp));
        _item.setReply(_tmpIsReply);
        _item.setPositionInRecyclerview(_tmpPositionInRecyclerview);
        _item.setDateAdded(_tmpDateAdded);
        _item.setDateUpdated(_tmpDateUpdated);
        _item.setReplies(Converters.stringToListComments(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order matches the other blocking reads: close the cursor first, then return the
      // query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData counterpart of getCommentsSync. It delivers a new list of the post's comments after
  // every change to the comments table, including changes to other posts' rows.
  @Override
  public LiveData<List<Comment>> getComments(long postId) {
    final String _sql = "SELECT * FROM comments WHERE postId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The post id is bound once here. Every later re-run of the callable reuses this binding, so
    // the LiveData stays tied to one post.
    _statement.bindLong(_argIndex, postId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          // Each run builds a brand-new list and Comment objects, so observers never receive the
          // previous emission's list mutated in place.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCommenterId;
            if (_cursor.isNull(_cursorIndexOfCommenterId)) {
              _tmpCommenterId = null;
            } else {
              _tmpCommenterId = _cursor.getString(_cursorIndexOfCommenterId);
            }
            final String _tmpCommenterName;
            if (_cursor.isNull(_cursorIndexOfCommenterName)) {
              _tmpCommenterName = null;
            } else {
              _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
            }
            final String _tmpCommenterImageUrl;
            if (_cursor.isNull(_cursorIndexOfCommenterImageUrl)) {
              _tmpCommenterImageUrl = null;
            } else {
              _tmpCommenterImageUrl = _cursor.getString(_cursorIndexOfCommenterImageUrl);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final long _tmpPostId;
            _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Long _tmpReply_to_id;
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmpReply_to_id = null;
            } else {
              _tmpReply_to_id = _cursor.getLong(_cursorIndexOfReplyToId);
            }
            final Long _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpIsReply;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReply);
            _tmpIsReply = _tmp_1 != 0;
            final int _tmpPositionInRecyclerview;
            _tmpPositionInRecyclerview = _cursor.getInt(_cursorIndexOfPositionInRecyclerview);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReplies)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReplies);
            }
            _item = new Comment();
            _item.setId(_tmpId);
            _item.setCommenterId(_tmpCommenterId);
            _item.setCommenterName(_tmpCommenterName);
            _item.setCommenterImageUrl(_tmpCommenterImageUrl);
            _item.setDate(_tmpDate);
            _item.setBody(_tmpBody);
            _item.setPostId(_tmpPostId);
            _item.setSiteId(_tmpSiteId);
            _item.setProductId(_tmpProductId);
            _item.setReply_to_id(_tmpReply_to_id);
            _item.setParent_id(_tmpParent_id);
            _item.setAuthor(Converters.stringToMember(_tmp));
            _item.setReply(_tmpIsReply);
            _item.setPositionInRecyclerview(_tmpPositionInRecyclerview);
            _item.setDateAdded(_tmpDateAdded);
            _item.setDateUpdated(_tmpDateUpdated);
            _item.setReplies(Converters.stringToListComments(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The callable closes only its own cursor. The shared query object is released later in
          // finalize.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the LiveData and its callable are no longer
      // reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the entire comments table and emits a list of all rows after each change, with no
  // filter and no ORDER BY.
  @Override
  public LiveData<List<Comment>> getAllComments() {
    final String _sql = "SELECT * FROM comments ";
    // Zero arguments, so nothing is bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          // The list size matches the whole table at the moment of the run.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCommenterId;
            if (_cursor.isNull(_cursorIndexOfCommenterId)) {
              _tmpCommenterId = null;
            } else {
              _tmpCommenterId = _cursor.getString(_cursorIndexOfCommenterId);
            }
            final String _tmpCommenterName;
            if (_cursor.isNull(_cursorIndexOfCommenterName)) {
              _tmpCommenterName = null;
            } else {
              _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
            }
            final String _tmpCommenterImageUrl;
            if (_cursor.isNull(_cursorIndexOfCommenterImageUrl)) {
              _tmpCommenterImageUrl = null;
            } else {
              _tmpCommenterImageUrl = _cursor.getString(_cursorIndexOfCommenterImageUrl);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final long _tmpPostId;
            _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Long _tmpReply_to_id;
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmpReply_to_id = null;
            } else {
              _tmpReply_to_id = _cursor.getLong(_cursorIndexOfReplyToId);
            }
            final Long _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpIsReply;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReply);
            _tmpIsReply = _tmp_1 != 0;
            final int _tmpPositionInRecyclerview;
            _tmpPositionInRecyclerview = _cursor.getInt(_cursorIndexOfPositionInRecyclerview);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReplies)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReplies);
            }
            _item = new Comment();
            _item.setId(_tmpId);
            _item.setCommenterId(_tmpCommenterId);
            _item.setCommenterName(_tmpCommenterName);
            _item.setCommenterImageUrl(_tmpCommenterImageUrl);
            _item.setDate(_tmpDate);
            _item.setBody(_tmpBody);
            _item.setPostId(_tmpPostId);
            _item.setSiteId(_tmpSiteId);
            _item.setProductId(_tmpProductId);
            _item.setReply_to_id(_tmpReply_to_id);
            _item.setParent_id(_tmpParent_id);
            _item.setAuthor(Converters.stringToMember(_tmp));
            _item.setReply(_tmpIsReply);
            _item.setPositionInRecyclerview(_tmpPositionInRecyclerview);
            _item.setDateAdded(_tmpDateAdded);
            _item.setDateUpdated(_tmpDateUpdated);
            _item.setReplies(Converters.stringToListComments(_tmp_2));
            _result.add(_item);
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

  // Reads every stored comment once on the calling thread and returns them as a list, which is
  // empty when the table is empty.
  @Override
  public List<Comment> getAllCommentsSync() {
    final String _sql = "SELECT * FROM comments ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking reads, placed before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
      final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
      final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      // Presized from the row count, like the other list readers.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comment _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCommenterId;
        if (_cursor.isNull(_cursorIndexOfCommenterId)) {
          _tmpCommenterId = null;
        } else {
          _tmpCommenterId = _cursor.getString(_cursorIndexOfCommenterId);
        }
        final String _tmpCommenterName;
        if (_cursor.isNull(_cursorIndexOfCommenterName)) {
          _tmpCommenterName = null;
        } else {
          _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
        }
        final String _tmpCommenterImageUrl;
        if (_cursor.isNull(_cursorIndexOfCommenterImageUrl)) {
          _tmpCommenterImageUrl = null;
        } else {
          _tmpCommenterImageUrl = _cursor.getString(_cursorIndexOfCommenterImageUrl);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpPostId;
        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final Long _tmpReply_to_id;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmpReply_to_id = null;
        } else {
          _tmpReply_to_id = _cursor.getLong(_cursorIndexOfReplyToId);
        }
        final Long _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAuthor);
        }
        final boolean _tmpIsReply;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmpIsReply = _tmp_1 != 0;
        final int _tmpPositionInRecyclerview;
        _tmpPositionInRecyclerview = _cursor.getInt(_cursorIndexOfPositionInRecyclerview);
        final long _tmpDateAdded;
        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplies)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplies);
        }
        _item = new Comment();
        _item.setId(_tmpId);
        _item.setCommenterId(_tmpCommenterId);
        _item.setCommenterName(_tmpCommenterName);
        _item.setCommenterImageUrl(_tmpCommenterImageUrl);
        _item.setDate(_tmpDate);
        _item.setBody(_tmpBody);
        _item.setPostId(_tmpPostId);
        _item.setSiteId(_tmpSiteId);
        _item.setProductId(_tmpProductId);
        _item.setReply_to_id(_tmpReply_to_id);
        _item.setParent_id(_tmpParent_id);
        // Converters rebuild author and replies per row, exactly as the other readers do.
        _item.setAuthor(Converters.stringToMember(_tmp));
        _item.setReply(_tmpIsReply);
        _item.setPositionInRecyclerview(_tmpPositionInRecyclerview);
        _item.setDateAdded(_tmpDateAdded);
        _item.setDateUpdated(_tmpDateUpdated);
        _item.setReplies(Converters.stringToListComments(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run even if a converter throws while a row is being mapped.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of searchCommentsSync, with the same filter and date ordering. It re-runs on
  // any write to the comments table, even if the write does not affect the matches.
  @Override
  public LiveData<List<Comment>> searchComments(long postId, String keyword) {
    // This is the same LIKE as the synchronous search: '%' || ? || '%' matches bodies or names
    // that contain the keyword. A null keyword yields NULL, which filters out every row and gives
    // an empty list.
    final String _sql = "SELECT * FROM comments WHERE postId = ? AND (body LIKE '%' || ? || '%' OR commentername LIKE '%' || ? || '%') ORDER BY date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // postId and the keyword are bound once here and reused for every re-run. Searching for a
    // different keyword needs a new call and a new LiveData.
    _statement.bindLong(_argIndex, postId);
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    // The same keyword fills the name placeholder, so one value drives both halves of the OR.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Invalidation covers only the comments table. Each re-run re-reads the sorted matches into a
    // fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterId");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterImageUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfPositionInRecyclerview = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRecyclerview");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCommenterId;
            if (_cursor.isNull(_cursorIndexOfCommenterId)) {
              _tmpCommenterId = null;
            } else {
              _tmpCommenterId = _cursor.getString(_cursorIndexOfCommenterId);
            }
            final String _tmpCommenterName;
            if (_cursor.isNull(_cursorIndexOfCommenterName)) {
              _tmpCommenterName = null;
            } else {
              _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
            }
            final String _tmpCommenterImageUrl;
            if (_cursor.isNull(_cursorIndexOfCommenterImageUrl)) {
              _tmpCommenterImageUrl = null;
            } else {
              _tmpCommenterImageUrl = _cursor.getString(_cursorIndexOfCommenterImageUrl);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final long _tmpPostId;
            _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Long _tmpReply_to_id;
            if (_cursor.isNull(_cursorIndexOfReplyToId)) {
              _tmpReply_to_id = null;
            } else {
              _tmpReply_to_id = _cursor.getLong(_cursorIndexOfReplyToId);
            }
            final Long _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAuthor);
            }
            final boolean _tmpIsReply;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReply);
            _tmpIsReply = _tmp_1 != 0;
            final int _tmpPositionInRecyclerview;
            _tmpPositionInRecyclerview = _cursor.getInt(_cursorIndexOfPositionInRecyclerview);
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReplies)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReplies);
            }
            _item = new Comment();
            _item.setId(_tmpId);
            _item.setCommenterId(_tmpCommenterId);
            _item.setCommenterName(_tmpCommenterName);
            _item.setCommenterImageUrl(_tmpCommenterImageUrl);
            _item.setDate(_tmpDate);
            _item.setBody(_tmpBody);
            _item.setPostId(_tmpPostId);
            _item.setSiteId(_tmpSiteId);
            _item.setProductId(_tmpProductId);
            _item.setReply_to_id(_tmpReply_to_id);
            _item.setParent_id(_tmpParent_id);
            _item.setAuthor(Converters.stringToMember(_tmp));
            _item.setReply(_tmpIsReply);
            _item.setPositionInRecyclerview(_tmpPositionInRecyclerview);
            _item.setDateAdded(_tmpDateAdded);
            _item.setDateUpdated(_tmpDateUpdated);
            _item.setReplies(Converters.stringToListComments(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound three-argument query object lives until
          // finalize.
          _cursor.close();
        }
      }

      // Releases the query object when the callable is collected. Until then it stays out of the
      // pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instances need to be supplied when the database is
  // built. The Converters methods used above are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
