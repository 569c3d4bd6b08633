/*
 * Stores and loads CommunityComment rows in the SQLite table communitycomments through Room, and
 * backs the CommunityCommentDao interface. Writes go through three statement objects built once in
 * the constructor: a replace-on-conflict inserter, an ignore-on-conflict inserter, and a reusable
 * delete-by-id statement. Each write runs inside its own database transaction. Reads come in
 * pairs. The LiveData variants re-run their query whenever the table changes. The Sync variants
 * query once on the calling thread. All readers map each cursor row to a CommunityComment field by
 * field, using the same column order and null rules that the inserters use when binding.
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

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.persistence.Converters;

@SuppressWarnings("unchecked")
public final class CommunityCommentDao_Impl implements CommunityCommentDao {
    /**
     * The database every statement, transaction and invalidation tracker here comes from. It is
     * set once in the constructor and shared by all methods.
     */
    private final RoomDatabase __db;

    /**
     * Inserter whose SQL uses INSERT OR REPLACE. Both insertCommunityComment(CommunityComment) and
     * insertCommunityCommentWithReplace use it, so for those calls a conflicting existing row is
     * overwritten, not kept.
     */
    private final EntityInsertionAdapter<CommunityComment> __insertionAdapterOfCommunityComment;

    /**
     * Inserter whose SQL uses INSERT OR IGNORE. Only the varargs insertCommunityComment uses it,
     * so a row that conflicts with an existing one is skipped and the stored row is left
     * unchanged.
     */
    private final EntityInsertionAdapter<CommunityComment> __insertionAdapterOfCommunityComment_1;

    /**
     * One compiled DELETE statement that is reused across calls. deleteCommunityComment must
     * acquire it and release it in a finally block, so the next caller can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCommunityComment;

    /**
     * Builds the two inserters and the delete statement against the given database. Each only
     * stores its SQL here, and that SQL is compiled when it is first used.
     */
    public CommunityCommentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCommunityComment = new EntityInsertionAdapter<CommunityComment>(__db) {
            @Override
            public String createQuery() {
                // Nineteen columns and nineteen placeholders. The bind method below fills
                // placeholder N with the Nth listed column, so adding or reordering a column means
                // changing this list, the bind indexes and the column lookups in every reader
                // together.
                return "INSERT OR REPLACE INTO `communitycomments` (`id`,`body`,`liked`,`likesCount`,`mediaEmbed`,`repliesCount`,`author`,`postedAt`,`authorName`,`productId`,`communityId`,`siteId`,`parentCommunityPostId`,`postId`,`parent_id`,`media_embed`,`dateCreated`,`dateUpdated`,`typePostOrComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommunityComment value) {
                // The id is bound as-is, with no null path. Under OR REPLACE, a comment whose id
                // matches a stored row takes that row's place, so every column ends up with the
                // new object's values.
                stmt.bindLong(1, value.getId());
                // Nullable text fields are bound as SQL NULL rather than as an empty string. The
                // readers check isNull and give null back, so null and "" round-trip as different
                // values.
                if (value.getBody() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBody());
                }
                final int _tmp;
                // SQLite has no boolean type, so liked is stored as 1 for true and 0 for false.
                // The readers turn any non-zero value back into true.
                _tmp = value.isLiked() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.getLikesCount());
                final String _tmp_1;
                // mediaEmbed is turned into text by Converters before binding. A null result from
                // the converter is stored as SQL NULL, and reading goes back through
                // Converters.stringToMediaEmbed.
                _tmp_1 = Converters.mediaEmbedToString(value.getMediaEmbed());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                stmt.bindLong(6, value.getRepliesCount());
                final String _tmp_2;
                // The author object is stored as text produced by Converters.memberToString.
                // Readers rebuild it with Converters.stringToMember, so those two methods must
                // stay inverse to each other for authors to survive a round trip.
                _tmp_2 = Converters.memberToString(value.getAuthor());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                if (value.getPostedAt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPostedAt());
                }
                if (value.getAuthorName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAuthorName());
                }
                // The numeric id fields are primitives bound with no null check, so each row
                // always gets a number in these columns.
                stmt.bindLong(10, value.getProductId());
                stmt.bindLong(11, value.getCommunityId());
                stmt.bindLong(12, value.getSiteId());
                stmt.bindLong(13, value.getParentCommunityPostId());
                stmt.bindLong(14, value.getPostId());
                stmt.bindLong(15, value.getParent_id());
                // media_embed is a second, plain text column, separate from the converted
                // mediaEmbed in column 5. It is bound directly and kept null-aware the same way as
                // body.
                if (value.getMedia_embed() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMedia_embed());
                }
                // Both dates are stored as long numbers, not text. Readers take them back with
                // getLong and no conversion.
                stmt.bindLong(17, value.getDateCreated());
                stmt.bindLong(18, value.getDateUpdated());
                stmt.bindLong(19, value.getTypePostOrComment());
            }
        };
        this.__insertionAdapterOfCommunityComment_1 = new EntityInsertionAdapter<CommunityComment>(__db) {
            @Override
            public String createQuery() {
                // Same column list as the replace inserter. Only the conflict clause differs, so a
                // conflicting row is skipped and no error is raised.
                return "INSERT OR IGNORE INTO `communitycomments` (`id`,`body`,`liked`,`likesCount`,`mediaEmbed`,`repliesCount`,`author`,`postedAt`,`authorName`,`productId`,`communityId`,`siteId`,`parentCommunityPostId`,`postId`,`parent_id`,`media_embed`,`dateCreated`,`dateUpdated`,`typePostOrComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommunityComment value) {
                // Binding is identical to the replace inserter, index by index. A change to one
                // bind method has to be copied to the other, or the two insert paths would store
                // different data for the same object.
                stmt.bindLong(1, value.getId());
                if (value.getBody() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBody());
                }
                final int _tmp;
                _tmp = value.isLiked() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.getLikesCount());
                final String _tmp_1;
                _tmp_1 = Converters.mediaEmbedToString(value.getMediaEmbed());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                stmt.bindLong(6, value.getRepliesCount());
                final String _tmp_2;
                _tmp_2 = Converters.memberToString(value.getAuthor());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                if (value.getPostedAt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPostedAt());
                }
                if (value.getAuthorName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAuthorName());
                }
                stmt.bindLong(10, value.getProductId());
                stmt.bindLong(11, value.getCommunityId());
                stmt.bindLong(12, value.getSiteId());
                stmt.bindLong(13, value.getParentCommunityPostId());
                stmt.bindLong(14, value.getPostId());
                stmt.bindLong(15, value.getParent_id());
                if (value.getMedia_embed() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMedia_embed());
                }
                stmt.bindLong(17, value.getDateCreated());
                stmt.bindLong(18, value.getDateUpdated());
                stmt.bindLong(19, value.getTypePostOrComment());
            }
        };
        this.__preparedStmtOfDeleteCommunityComment = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone. If no row has that id, the statement changes nothing and
                // raises no error.
                final String _query = "DELETE FROM communitycomments WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Saves one comment with replace-on-conflict semantics and returns nothing, so callers cannot
     * tell whether a row was added or replaced.
     */
    @Override
    public void insertCommunityComment(CommunityComment comment) {
        // Blocking write. The assertion rejects a call made from inside a suspending transaction
        // before any transaction is opened here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is never reached, and endTransaction in
            // the finally block rolls the write back.
            __insertionAdapterOfCommunityComment.insert(comment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Saves many comments in one transaction using ignore-on-conflict. Either every row is
     * attempted and committed together, or an exception rolls back the whole batch.
     */
    @Override
    public long[] insertCommunityComment(CommunityComment... communityComments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned array has one entry per argument, in argument order. For example, if id
            // is unique and a row with id 5 already exists, inserting comments with ids 5 and 9
            // gives -1 for the first (skipped) and a new row id for the second.
            long[] _result = __insertionAdapterOfCommunityComment_1.insertAndReturnIdsArray(communityComments);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the comment with the given id, using the shared delete statement inside a
     * transaction.
     */
    @Override
    public void deleteCommunityComment(long commentId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. The outer finally releases it, even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommunityComment.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction starts. Binding does not touch the table, so only
        // the execute step needs the transaction.
        _stmt.bindLong(_argIndex, commentId);
        try {
            __db.beginTransaction();
            try {
                // The count of affected rows, 0 or 1 for an id match, is discarded, so the method
                // says nothing about whether anything was deleted.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Release has to come after endTransaction. Releasing first would let another caller
            // rebind the same statement while this one still owns it.
            __preparedStmtOfDeleteCommunityComment.release(_stmt);
        }
    }

    /**
     * Returns a LiveData of the one comment with this id. It emits null when no row matches and
     * re-queries after every write to communitycomments.
     */
    @Override
    public LiveData<CommunityComment> getCommunityComment(long commentId) {
        // LIMIT 1 makes the cursor hold at most one row, which matches the single-object result.
        final String _sql = "SELECT * FROM communitycomments WHERE id = ? limit 1";
        // Reserves a query holder with room for one bound argument. It is kept alive for the
        // LiveData's whole lifetime, because the same bound query is run again on every refresh.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, commentId);
        // The tracker watches only communitycomments. Any insert, replace or delete in that table
        // marks the LiveData stale, and the Callable is run again for active observers. The false
        // flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"communitycomments"}, false, new Callable<CommunityComment>() {
            @Override
            public CommunityComment call() throws Exception {
                // Runs the bound query without a cancellation signal. The cursor is closed in the
                // finally block on every exit path, including exceptions thrown while mapping.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query rather than per row.
                    // getColumnIndexOrThrow throws if the table lacks a column, so a schema
                    // missing any of these nineteen names fails here instead of mapping wrong
                    // data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
                    final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
                    final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
                    final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
                    final CommunityComment _result;
                    // moveToFirst returns false on an empty cursor, which leads to the null result
                    // below rather than an empty object.
                    if (_cursor.moveToFirst()) {
                        _result = new CommunityComment();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpBody;
                        // The isNull check comes before getString, so a NULL column becomes a null
                        // field instead of depending on how the cursor reports NULL text.
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        _result.setBody(_tmpBody);
                        final boolean _tmpLiked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLiked);
                        // Reverses the bind-side encoding: for example, a stored 1 reads as true
                        // and 0 as false.
                        _tmpLiked = _tmp != 0;
                        _result.setLiked(_tmpLiked);
                        final int _tmpLikesCount;
                        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                        _result.setLikesCount(_tmpLikesCount);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                        }
                        // The converter receives null when the column is NULL, so it decides what
                        // an absent media embed turns into.
                        _result.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                        final int _tmpRepliesCount;
                        _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                        _result.setRepliesCount(_tmpRepliesCount);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        // The author column is rebuilt by the converter from its stored text, the
                        // reverse of memberToString in the inserters.
                        _result.setAuthor(Converters.stringToMember(_tmp_2));
                        final String _tmpPostedAt;
                        if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                            _tmpPostedAt = null;
                        } else {
                            _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                        }
                        _result.setPostedAt(_tmpPostedAt);
                        final String _tmpAuthorName;
                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                            _tmpAuthorName = null;
                        } else {
                            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                        }
                        _result.setAuthorName(_tmpAuthorName);
                        final long _tmpProductId;
                        // Long columns are read with no null check, matching the inserters, which
                        // always bind a number for them.
                        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                        _result.setProductId(_tmpProductId);
                        final long _tmpCommunityId;
                        _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
                        _result.setCommunityId(_tmpCommunityId);
                        final long _tmpSiteId;
                        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
                        _result.setSiteId(_tmpSiteId);
                        final long _tmpParentCommunityPostId;
                        _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                        _result.setParentCommunityPostId(_tmpParentCommunityPostId);
                        final long _tmpPostId;
                        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                        _result.setPostId(_tmpPostId);
                        final long _tmpParent_id;
                        _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                        _result.setParent_id(_tmpParent_id);
                        final String _tmpMedia_embed;
                        if (_cursor.isNull(_cursorIndexOfMediaEmbed_1)) {
                            _tmpMedia_embed = null;
                        } else {
                            _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                        }
                        _result.setMedia_embed(_tmpMedia_embed);
                        final long _tmpDateCreated;
                        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                        _result.setDateCreated(_tmpDateCreated);
                        final long _tmpDateUpdated;
                        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                        _result.setDateUpdated(_tmpDateUpdated);
                        final int _tmpTypePostOrComment;
                        _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
                        _result.setTypePostOrComment(_tmpTypePostOrComment);
                    } else {
                        // Assigned when the id is not found. LiveData observers then receive null,
                        // not an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement has to outlive this call
                    // because the Callable runs again on each invalidation.
                    _cursor.close();
                }
            }

            // Releases the query holder only when the Callable itself is collected, after the
            // LiveData no longer refers to it, so later refreshes can still use the bound query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking one-shot lookup by id. It returns the mapped comment, or null when no row matches,
     * and does not observe later changes.
     */
    @Override
    public CommunityComment getCommunityCommentSync(long commentId) {
        final String _sql = "SELECT * FROM communitycomments WHERE id = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, commentId);
        // The check runs after binding but before the query, so a wrong-context call fails before
        // any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread and gives back a cursor that the finally block must close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
            final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
            final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
            final CommunityComment _result;
            // The same single-row mapping as the LiveData version. A change to one reader's column
            // handling has to be mirrored in the other readers.
            if (_cursor.moveToFirst()) {
                _result = new CommunityComment();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                _result.setBody(_tmpBody);
                final boolean _tmpLiked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp != 0;
                _result.setLiked(_tmpLiked);
                final int _tmpLikesCount;
                _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                _result.setLikesCount(_tmpLikesCount);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                }
                _result.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                final int _tmpRepliesCount;
                _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                _result.setRepliesCount(_tmpRepliesCount);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(Converters.stringToMember(_tmp_2));
                final String _tmpPostedAt;
                if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                    _tmpPostedAt = null;
                } else {
                    _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                }
                _result.setPostedAt(_tmpPostedAt);
                final String _tmpAuthorName;
                if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                    _tmpAuthorName = null;
                } else {
                    _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                }
                _result.setAuthorName(_tmpAuthorName);
                final long _tmpProductId;
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                _result.setProductId(_tmpProductId);
                final long _tmpCommunityId;
                _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
                _result.setCommunityId(_tmpCommunityId);
                final long _tmpSiteId;
                _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
                _result.setSiteId(_tmpSiteId);
                final long _tmpParentCommunityPostId;
                _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                _result.setParentCommunityPostId(_tmpParentCommunityPostId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _result.setPostId(_tmpPostId);
                final long _tmpParent_id;
                _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                _result.setParent_id(_tmpParent_id);
                final String _tmpMedia_embed;
                if (_cursor.isNull(_cursorIndexOfMediaEmbed_1)) {
                    _tmpMedia_embed = null;
                } else {
                    _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                }
                _result.setMedia_embed(_tmpMedia_embed);
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                _result.setDateCreated(_tmpDateCreated);
                final long _tmpDateUpdated;
                _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                _result.setDateUpdated(_tmpDateUpdated);
                final int _tmpTypePostOrComment;
                _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
                _result.setTypePostOrComment(_tmpTypePostOrComment);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Here the holder is released right after the single run, unlike the LiveData readers,
            // because nothing reuses it.
            _statement.release();
        }
    }

    /**
     * Observes all comments for one site and product pair, in the order SQLite returns them, since
     * the query has no ORDER BY.
     */
    @Override
    public LiveData<List<CommunityComment>> getCommunityComments(long siteId, long productId) {
        // Both filters must match. For example, siteId 3 and productId 7 returns rows with exactly
        // 3 and 7, and leaves out rows for site 3 with any other product.
        final String _sql = "SELECT * FROM communitycomments WHERE siteId = ? AND productId = ?";
        // Two placeholders, bound in SQL order: siteId first, then productId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, siteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"communitycomments"}, false, new Callable<List<CommunityComment>>() {
            @Override
            public List<CommunityComment> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
                    final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
                    final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
                    final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
                    // Sizing the list to the row count up front avoids regrowth while rows are
                    // added.
                    final List<CommunityComment> _result = new ArrayList<CommunityComment>(_cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits every row
                    // once, including the first.
                    while (_cursor.moveToNext()) {
                        final CommunityComment _item;
                        _item = new CommunityComment();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpBody;
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        _item.setBody(_tmpBody);
                        final boolean _tmpLiked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLiked);
                        _tmpLiked = _tmp != 0;
                        _item.setLiked(_tmpLiked);
                        final int _tmpLikesCount;
                        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                        _item.setLikesCount(_tmpLikesCount);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                        }
                        _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                        final int _tmpRepliesCount;
                        _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                        _item.setRepliesCount(_tmpRepliesCount);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        _item.setAuthor(Converters.stringToMember(_tmp_2));
                        final String _tmpPostedAt;
                        if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                            _tmpPostedAt = null;
                        } else {
                            _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                        }
                        _item.setPostedAt(_tmpPostedAt);
                        final String _tmpAuthorName;
                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                            _tmpAuthorName = null;
                        } else {
                            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                        }
                        _item.setAuthorName(_tmpAuthorName);
                        final long _tmpProductId;
                        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                        _item.setProductId(_tmpProductId);
                        final long _tmpCommunityId;
                        _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
                        _item.setCommunityId(_tmpCommunityId);
                        final long _tmpSiteId;
                        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
                        _item.setSiteId(_tmpSiteId);
                        final long _tmpParentCommunityPostId;
                        _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                        _item.setParentCommunityPostId(_tmpParentCommunityPostId);
                        final long _tmpPostId;
                        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                        _item.setPostId(_tmpPostId);
                        final long _tmpParent_id;
                        _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                        _item.setParent_id(_tmpParent_id);
                        final String _tmpMedia_embed;
                        if (_cursor.isNull(_cursorIndexOfMediaEmbed_1)) {
                            _tmpMedia_embed = null;
                        } else {
                            _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                        }
                        _item.setMedia_embed(_tmpMedia_embed);
                        final long _tmpDateCreated;
                        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final long _tmpDateUpdated;
                        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                        _item.setDateUpdated(_tmpDateUpdated);
                        final int _tmpTypePostOrComment;
                        _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
                        _item.setTypePostOrComment(_tmpTypePostOrComment);
                        // Each row gets its own new CommunityComment, so entries in the list never
                        // share state.
                        _result.add(_item);
                    }
                    // With no matching rows the list is empty, never null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the two-argument query holder only when the LiveData's Callable is gone.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking version of getCommunityComments. It returns a list built once, which does not
     * update when the table changes.
     */
    @Override
    public List<CommunityComment> getCommunityCommentsSync(long siteId, long productId) {
        final String _sql = "SELECT * FROM communitycomments WHERE siteId = ? AND productId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, siteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
            final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
            final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
            // Capacity comes from getCount, so the list fills without resizing, and stays empty
            // when no row matches.
            final List<CommunityComment> _result = new ArrayList<CommunityComment>(_cursor.getCount());
            // Loops over every row in cursor order, mapping each one exactly as the LiveData
            // variant does.
            while (_cursor.moveToNext()) {
                final CommunityComment _item;
                _item = new CommunityComment();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                _item.setBody(_tmpBody);
                final boolean _tmpLiked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp != 0;
                _item.setLiked(_tmpLiked);
                final int _tmpLikesCount;
                _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                _item.setLikesCount(_tmpLikesCount);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                }
                _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                final int _tmpRepliesCount;
                _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                _item.setRepliesCount(_tmpRepliesCount);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(Converters.stringToMember(_tmp_2));
                final String _tmpPostedAt;
                if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                    _tmpPostedAt = null;
                } else {
                    _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                }
                _item.setPostedAt(_tmpPostedAt);
                final String _tmpAuthorName;
                if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                    _tmpAuthorName = null;
                } else {
                    _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                }
                _item.setAuthorName(_tmpAuthorName);
                final long _tmpProductId;
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                _item.setProductId(_tmpProductId);
                final long _tmpCommunityId;
                _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
                _item.setCommunityId(_tmpCommunityId);
                final long _tmpSiteId;
                _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
                _item.setSiteId(_tmpSiteId);
                final long _tmpParentCommunityPostId;
                _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                _item.setParentCommunityPostId(_tmpParentCommunityPostId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final long _tmpParent_id;
                _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParent_id(_tmpParent_id);
                final String _tmpMedia_embed;
                if (_cursor.isNull(_cursorIndexOfMediaEmbed_1)) {
                    _tmpMedia_embed = null;
                } else {
                    _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                }
                _item.setMedia_embed(_tmpMedia_embed);
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                _item.setDateCreated(_tmpDateCreated);
                final long _tmpDateUpdated;
                _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                _item.setDateUpdated(_tmpDateUpdated);
                final int _tmpTypePostOrComment;
                _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
                _item.setTypePostOrComment(_tmpTypePostOrComment);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Release follows the cursor close in the same finally block, so the holder is
            // returned even if mapping throws.
            _statement.release();
        }
    }

    /**
     * Observes the comments under one parent_id within a site and product, re-queried after any
     * write to communitycomments.
     */
    @Override
    public LiveData<List<CommunityComment>> getNestedComments(long siteId, long productId,
            long parent_id) {
        // Three filters must all match. For example, siteId 3, productId 7 and parent_id 42 leaves
        // out a row with parent_id 42 under productId 8.
        final String _sql = "SELECT * FROM communitycomments WHERE siteId = ? AND productId = ? AND parent_id = ?";
        // The placeholders are bound below in the same order they appear in the SQL: siteId,
        // productId, parent_id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, siteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, parent_id);
        return __db.getInvalidationTracker().createLiveData(new String[]{"communitycomments"}, false, new Callable<List<CommunityComment>>() {
            @Override
            public List<CommunityComment> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
                    final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
                    final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repliesCount");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfParentCommunityPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommunityPostId");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfMediaEmbed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_embed");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
                    final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
                    // Starts empty when no child rows exist, so observers get an empty list and
                    // not null.
                    final List<CommunityComment> _result = new ArrayList<CommunityComment>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CommunityComment _item;
                        _item = new CommunityComment();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpBody;
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        _item.setBody(_tmpBody);
                        final boolean _tmpLiked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLiked);
                        _tmpLiked = _tmp != 0;
                        _item.setLiked(_tmpLiked);
                        final int _tmpLikesCount;
                        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                        _item.setLikesCount(_tmpLikesCount);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfMediaEmbed);
                        }
                        _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_1));
                        final int _tmpRepliesCount;
                        _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
                        _item.setRepliesCount(_tmpRepliesCount);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        _item.setAuthor(Converters.stringToMember(_tmp_2));
                        final String _tmpPostedAt;
                        if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                            _tmpPostedAt = null;
                        } else {
                            _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                        }
                        _item.setPostedAt(_tmpPostedAt);
                        final String _tmpAuthorName;
                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                            _tmpAuthorName = null;
                        } else {
                            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                        }
                        _item.setAuthorName(_tmpAuthorName);
                        final long _tmpProductId;
                        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                        _item.setProductId(_tmpProductId);
                        final long _tmpCommunityId;
                        _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
                        _item.setCommunityId(_tmpCommunityId);
                        final long _tmpSiteId;
                        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
                        _item.setSiteId(_tmpSiteId);
                        final long _tmpParentCommunityPostId;
                        _tmpParentCommunityPostId = _cursor.getLong(_cursorIndexOfParentCommunityPostId);
                        _item.setParentCommunityPostId(_tmpParentCommunityPostId);
                        final long _tmpPostId;
                        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                        _item.setPostId(_tmpPostId);
                        final long _tmpParent_id;
                        _tmpParent_id = _cursor.getLong(_cursorIndexOfParentId);
                        _item.setParent_id(_tmpParent_id);
                        final String _tmpMedia_embed;
                        if (_cursor.isNull(_cursorIndexOfMediaEmbed_1)) {
                            _tmpMedia_embed = null;
                        } else {
                            _tmpMedia_embed = _cursor.getString(_cursorIndexOfMediaEmbed_1);
                        }
                        _item.setMedia_embed(_tmpMedia_embed);
                        final long _tmpDateCreated;
                        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final long _tmpDateUpdated;
                        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                        _item.setDateUpdated(_tmpDateUpdated);
                        final int _tmpTypePostOrComment;
                        _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
                        _item.setTypePostOrComment(_tmpTypePostOrComment);
                        _result.add(_item);
                    }
                    // Returned to the LiveData, which passes it to observers after each re-run.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same rule as the other observed queries: the three-argument holder lives until the
            // Callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Saves many comments with replace-on-conflict in one transaction and returns one row id per
     * argument, in order. Unlike the ignore variant, a conflict yields a row id and not -1,
     * because the old row is removed and the new one written.
     */
    @Override
    public long[] insertCommunityCommentWithReplace(CommunityComment... communityComments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the same replace inserter as the single-comment insert. The two methods differ
            // only in batching and in returning the row ids.
            long[] _result = __insertionAdapterOfCommunityComment.insertAndReturnIdsArray(communityComments);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list, so no converters are listed here beyond the static Converters methods
     * called directly above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
