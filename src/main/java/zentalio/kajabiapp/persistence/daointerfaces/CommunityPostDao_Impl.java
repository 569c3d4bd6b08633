/*
 * Stores, reads and deletes community post rows in the communityposts table, turning each
 * CommunityPost object into a 20-column row and back. Writes go through one of two insert
 * statements, one that replaces clashing rows and one that skips them, plus one shared delete
 * statement; all are built once in the constructor and reused. Reads come in two forms. The
 * LiveData form re-runs its query whenever Room reports the table changed. The Sync form runs once
 * on the calling thread. Object-valued fields (media embed, author, topic, recent comments) are
 * stored as strings through Converters, and booleans as 0 or 1 integers.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.persistence.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements CommunityPostDao on top of one RoomDatabase; every statement and query below runs
 * against that database and no other state is shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityPostDao_Impl implements CommunityPostDao {
    // Database handle used for every transaction, query and invalidation subscription in this
    // class; it is set once and never replaced.
    private final RoomDatabase __db;

    // Insert statement using INSERT OR REPLACE: when a new row clashes with an existing row on a
    // unique key, SQLite deletes the old row and writes the new one. It is used by the
    // single-object insertCommunityPost and by insertCommunityPostWithReplace.
    private final EntityInsertionAdapter<CommunityPost> __insertionAdapterOfCommunityPost;

    // Insert statement using INSERT OR IGNORE: a clashing row is skipped and the existing row is
    // left untouched. Only the varargs insertCommunityPost uses it, so that overload and the
    // single-object overload behave differently on a clash.
    private final EntityInsertionAdapter<CommunityPost> __insertionAdapterOfCommunityPost_1;

    // Reusable delete-by-id statement; callers must acquire it, bind the id, and release it
    // afterwards so that later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCommunityPost;

    // Builds the two insert adapters and the delete statement against the given database, so the
    // object must be created with the same database it will query.
    public CommunityPostDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The replace adapter pairs an SQL string with a bind method. The column list and the bind
        // indices must stay in the same order, because each ? is filled by position.
        this.__insertionAdapterOfCommunityPost = new EntityInsertionAdapter<CommunityPost>(__db) {
            @Override
            public String createQuery() {
                // Twenty columns and twenty placeholders; adding a field to CommunityPost means
                // extending this list, the placeholder count, the bind method below, the IGNORE
                // copy, and every cursor-reading block.
                return "INSERT OR REPLACE INTO `communityposts` (`id`,`topic_id`,`body`,`commentsCount`,`followed`,`liked`,`likesCount`,`mediaEmbed`,`author`,`topic`,`postedAt`,`recentComments`,`authorName`,`productId`,`communityId`,`siteId`,`isPinned`,`dateCreated`,`dateUpdated`,`typePostOrComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each field of the post into the placeholder whose position matches its column
            // in the query above. Index 1 is id and index 20 is typePostOrComment.
            @Override
            public void bind(SupportSQLiteStatement stmt, CommunityPost value) {
                // Primitive numeric fields are bound directly with no null check, because a
                // primitive getter cannot yield null.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTopic_id());
                // Nullable strings need an explicit bindNull branch, since the statement is given
                // either a string or a NULL for each placeholder.
                if (value.getBody() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBody());
                }
                stmt.bindLong(4, value.getCommentsCount());
                // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and
                // false becomes 0.
                final int _tmp;
                _tmp = value.isFollowed() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isLiked() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                stmt.bindLong(7, value.getLikesCount());
                final String _tmp_2;
                // The media embed object is flattened to a string by Converters; if the converter
                // returns null, column 8 is stored as NULL rather than as text.
                _tmp_2 = Converters.mediaEmbedToString(value.getMediaEmbed());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                final String _tmp_3;
                // The author is stored the same way as the media embed: serialised by Converters,
                // with NULL written when the result is null.
                _tmp_3 = Converters.memberToString(value.getAuthor());
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_3);
                }
                final String _tmp_4;
                // Topic object serialised into column 10, with the same null handling.
                _tmp_4 = Converters.topicToString(value.getTopic());
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_4);
                }
                // postedAt is already a string and is stored as-is, so any date format is kept
                // exactly as the object holds it.
                if (value.getPostedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPostedAt());
                }
                final String _tmp_5;
                // The recent comments value is serialised into one string column. The whole
                // collection therefore lives inside a single row and is not split into separate
                // comment rows.
                _tmp_5 = Converters.communityCommentToString(value.getRecentComments());
                if (_tmp_5 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_5);
                }
                if (value.getAuthorName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAuthorName());
                }
                // productId, communityId and siteId are bound as plain longs. These three columns
                // are the filter keys used by getCommunityPosts and getCommunityPostsSync.
                stmt.bindLong(14, value.getProductId());
                stmt.bindLong(15, value.getCommunityId());
                stmt.bindLong(16, value.getSiteId());
                final int _tmp_6;
                // The pinned flag uses the same 1/0 encoding as followed and liked.
                _tmp_6 = value.getIsPinned() ? 1 : 0;
                stmt.bindLong(17, _tmp_6);
                stmt.bindLong(18, value.getDateCreated());
                stmt.bindLong(19, value.getDateUpdated());
                // typePostOrComment is stored as a plain integer; this class gives no meaning to
                // its values.
                stmt.bindLong(20, value.getTypePostOrComment());
            }
        };
        // The skip-on-clash adapter. Its bind method is identical to the replace adapter's, so any
        // change to the column mapping must be made in both.
        this.__insertionAdapterOfCommunityPost_1 = new EntityInsertionAdapter<CommunityPost>(__db) {
            @Override
            public String createQuery() {
                // This differs from the replace query only in OR IGNORE. For example, if a row
                // with the same key already exists, this statement leaves that row's body, counts
                // and flags unchanged.
                return "INSERT OR IGNORE INTO `communityposts` (`id`,`topic_id`,`body`,`commentsCount`,`followed`,`liked`,`likesCount`,`mediaEmbed`,`author`,`topic`,`postedAt`,`recentComments`,`authorName`,`productId`,`communityId`,`siteId`,`isPinned`,`dateCreated`,`dateUpdated`,`typePostOrComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The bind mapping mirrors the replace adapter position by position; keep the two in
            // step.
            @Override
            public void bind(SupportSQLiteStatement stmt, CommunityPost value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTopic_id());
                if (value.getBody() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBody());
                }
                stmt.bindLong(4, value.getCommentsCount());
                final int _tmp;
                _tmp = value.isFollowed() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isLiked() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                stmt.bindLong(7, value.getLikesCount());
                final String _tmp_2;
                _tmp_2 = Converters.mediaEmbedToString(value.getMediaEmbed());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = Converters.memberToString(value.getAuthor());
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = Converters.topicToString(value.getTopic());
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_4);
                }
                if (value.getPostedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPostedAt());
                }
                final String _tmp_5;
                _tmp_5 = Converters.communityCommentToString(value.getRecentComments());
                if (_tmp_5 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_5);
                }
                if (value.getAuthorName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAuthorName());
                }
                stmt.bindLong(14, value.getProductId());
                stmt.bindLong(15, value.getCommunityId());
                stmt.bindLong(16, value.getSiteId());
                final int _tmp_6;
                _tmp_6 = value.getIsPinned() ? 1 : 0;
                stmt.bindLong(17, _tmp_6);
                stmt.bindLong(18, value.getDateCreated());
                stmt.bindLong(19, value.getDateUpdated());
                stmt.bindLong(20, value.getTypePostOrComment());
            }
        };
        // The shared delete statement is compiled once and handed out through acquire and release,
        // so repeated deletes reuse it instead of re-preparing SQL.
        this.__preparedStmtOfDeleteCommunityPost = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes at most the rows whose id matches. An id with no row deletes nothing and
                // raises no error.
                final String _query = "DELETE FROM communityposts WHERE id = ?";
                return _query;
            }
        };
    }

    // Inserts one post with REPLACE semantics and returns nothing, so the caller cannot learn the
    // row id from this overload.
    @Override
    public void insertCommunityPost(CommunityPost data) {
        // Room's guard against running this blocking call inside a suspending transaction. It is
        // placed before any work so a misuse fails before the database is touched.
        __db.assertNotSuspendingTransaction();
        // Wrapping the insert in a transaction lets a failed bind or insert roll back. Because
        // setTransactionSuccessful is reached only after the insert succeeds, endTransaction
        // commits only in that case.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCommunityPost.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so that the transaction is always closed, even when
            // the insert throws. It commits only if the transaction was marked successful.
            __db.endTransaction();
        }
    }

    // Inserts any number of posts with IGNORE semantics in one transaction, returning one id per
    // argument in the same order. An element skipped because of a clash gets -1, the value SQLite
    // inserts report when no row is written. For example, inserting posts A and B where B clashes
    // returns something like [A's row id, -1].
    @Override
    public long[] insertCommunityPost(CommunityPost... data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All elements share one transaction, so an exception part way through rolls back the
            // rows already written in this call. Rows merely skipped by IGNORE do not cause a
            // rollback.
            long[] _result = __insertionAdapterOfCommunityPost_1.insertAndReturnIdsArray(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the post with the given id inside its own transaction; the number of rows removed is
    // not returned.
    @Override
    public void deleteCommunityPost(long id) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement. It must be given back in the finally below, or the next
        // caller would have to compile a fresh one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommunityPost.acquire();
        int _argIndex = 1;
        // The id fills the single ? of the delete query; index 1 is the first placeholder.
        _stmt.bindLong(_argIndex, id);
        try {
            // The transaction starts after binding, inside the try whose finally releases the
            // statement, so the statement is released even if beginTransaction itself throws.
            __db.beginTransaction();
            try {
                // The count of deleted rows is discarded, so callers cannot tell a real delete
                // from a no-op.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the statement for reuse only after the transaction has been closed.
            __preparedStmtOfDeleteCommunityPost.release(_stmt);
        }
    }

    // Returns an observable single post. Room runs the query off the main thread and runs it again
    // each time the communityposts table changes, pushing the new result, or null when the id has
    // no row.
    @Override
    public LiveData<CommunityPost> getCommunityPost(long id) {
        // limit 1 caps the result at one row, and the read code only looks at the first row
        // anyway.
        final String _sql = "SELECT * FROM communityposts WHERE id = ? limit 1";
        // Gets a pooled query object sized for one argument; the id is bound once here and reused
        // on every re-run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Subscribes to invalidations of the communityposts table only; writes to other tables do
        // not trigger a re-query. The false argument means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"communityposts"}, false, new Callable<CommunityPost>() {
            @Override
            public CommunityPost call() throws Exception {
                // A fresh cursor is opened for each run of the callable. It is closed in finally
                // so that each re-run releases its cursor even if reading a column throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run instead of relying on
                    // SELECT * order. A missing column throws here, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
                    final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
                    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
                    final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
                    final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
                    final int _cursorIndexOfRecentComments = CursorUtil.getColumnIndexOrThrow(_cursor, "recentComments");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
                    final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
                    final CommunityPost _result;
                    // moveToFirst is false on an empty result, which is how an unknown id becomes
                    // a null value in the LiveData rather than an exception.
                    if(_cursor.moveToFirst()) {
                        // The object is built with the no-argument constructor and filled field by
                        // field through setters, so CommunityPost must keep both.
                        _result = new CommunityPost();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final long _tmpTopic_id;
                        _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
                        _result.setTopic_id(_tmpTopic_id);
                        final String _tmpBody;
                        // A NULL body stays null on the object instead of becoming an empty
                        // string.
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        _result.setBody(_tmpBody);
                        final int _tmpCommentsCount;
                        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
                        _result.setCommentsCount(_tmpCommentsCount);
                        final boolean _tmpFollowed;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFollowed);
                        // Any non-zero integer reads as true. For example, 1 gives true and 0
                        // gives false, and a stray 2 would also give true.
                        _tmpFollowed = _tmp != 0;
                        _result.setFollowed(_tmpFollowed);
                        final boolean _tmpLiked;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
                        _tmpLiked = _tmp_1 != 0;
                        _result.setLiked(_tmpLiked);
                        final int _tmpLikesCount;
                        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                        _result.setLikesCount(_tmpLikesCount);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMediaEmbed);
                        }
                        // The stored string, or null for a NULL column, is turned back into a
                        // media embed by Converters, which reverses the mediaEmbedToString step
                        // used when writing.
                        _result.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        // The author string is passed back through the converter that reverses
                        // memberToString.
                        _result.setAuthor(Converters.stringToMember(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfTopic)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfTopic);
                        }
                        // Topic is rebuilt from its stored string.
                        _result.setTopic(Converters.stringToTopic(_tmp_4));
                        final String _tmpPostedAt;
                        if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                            _tmpPostedAt = null;
                        } else {
                            _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                        }
                        _result.setPostedAt(_tmpPostedAt);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRecentComments)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRecentComments);
                        }
                        // The recent comments string is rebuilt into the field's type by the
                        // converter that reverses communityCommentToString.
                        _result.setRecentComments(Converters.stringToCommunityComment(_tmp_5));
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
                        final boolean _tmpIsPinned;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPinned);
                        // The pinned flag reads back with the same non-zero-is-true rule as
                        // followed and liked.
                        _tmpIsPinned = _tmp_6 != 0;
                        _result.setIsPinned(_tmpIsPinned);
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
                        // No matching row: the LiveData emits null, so observers must handle a
                        // missing post.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run. The query object is not released here
                    // because later re-runs still need it.
                    _cursor.close();
                }
            }

            // The pooled query is released only when the callable object is finalized, because the
            // LiveData may re-run it for as long as it is alive.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking version of getCommunityPost: it runs the same query once on the caller's thread and
    // returns the post, or null when no row has the id.
    @Override
    public CommunityPost getCommunityPostSync(long id) {
        final String _sql = "SELECT * FROM communityposts WHERE id = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The suspending-transaction guard runs after binding but before the query executes.
        __db.assertNotSuspendingTransaction();
        // Runs the query directly; unlike the LiveData form there is no later re-run, so later
        // writes are not reflected.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
            final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
            final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
            final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
            final int _cursorIndexOfRecentComments = CursorUtil.getColumnIndexOrThrow(_cursor, "recentComments");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
            final CommunityPost _result;
            // An empty cursor leads to the else branch and a null return.
            if(_cursor.moveToFirst()) {
                _result = new CommunityPost();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpTopic_id;
                _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
                _result.setTopic_id(_tmpTopic_id);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                _result.setBody(_tmpBody);
                final int _tmpCommentsCount;
                _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
                _result.setCommentsCount(_tmpCommentsCount);
                final boolean _tmpFollowed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFollowed);
                _tmpFollowed = _tmp != 0;
                _result.setFollowed(_tmpFollowed);
                final boolean _tmpLiked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_1 != 0;
                _result.setLiked(_tmpLiked);
                final int _tmpLikesCount;
                _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                _result.setLikesCount(_tmpLikesCount);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfMediaEmbed);
                }
                _result.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(Converters.stringToMember(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfTopic)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTopic);
                }
                _result.setTopic(Converters.stringToTopic(_tmp_4));
                final String _tmpPostedAt;
                if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                    _tmpPostedAt = null;
                } else {
                    _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                }
                _result.setPostedAt(_tmpPostedAt);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRecentComments)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfRecentComments);
                }
                _result.setRecentComments(Converters.stringToCommunityComment(_tmp_5));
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
                final boolean _tmpIsPinned;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsPinned);
                _tmpIsPinned = _tmp_6 != 0;
                _result.setIsPinned(_tmpIsPinned);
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
                // Callers get null, not an exception, for an unknown id.
                _result = null;
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are released in finally. The query object is
            // used only once here, so it can be returned immediately, unlike in the LiveData
            // variant.
            _cursor.close();
            _statement.release();
        }
    }

    // Observable list of posts matching all three ids at once; the list is re-queried and
    // re-emitted whenever the communityposts table changes.
    @Override
    public LiveData<List<CommunityPost>> getCommunityPosts(long siteId, long productId, long communityId) {
        // All three filters must match. With no ORDER BY, SQLite does not promise any row order,
        // so callers that need an order must sort the list themselves.
        final String _sql = "SELECT * FROM communityposts WHERE siteId = ? AND productId = ? AND communityId = ?";
        // Pooled query with three arguments, bound below in the same order as the placeholders:
        // site, then product, then community.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, siteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, communityId);
        // Same invalidation setup as getCommunityPost; any write to communityposts, even to rows
        // outside this filter, re-runs the query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"communityposts"}, false, new Callable<List<CommunityPost>>() {
            @Override
            public List<CommunityPost> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
                    final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
                    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
                    final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
                    final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
                    final int _cursorIndexOfRecentComments = CursorUtil.getColumnIndexOrThrow(_cursor, "recentComments");
                    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
                    final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
                    // The list is sized from the cursor's row count. With no matching rows it is
                    // empty rather than null.
                    final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row exactly
                    // once and does not run at all on an empty cursor.
                    while(_cursor.moveToNext()) {
                        final CommunityPost _item;
                        // A new object is built for each row, so the returned list holds
                        // independent instances.
                        _item = new CommunityPost();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpTopic_id;
                        _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
                        _item.setTopic_id(_tmpTopic_id);
                        final String _tmpBody;
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        _item.setBody(_tmpBody);
                        final int _tmpCommentsCount;
                        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
                        _item.setCommentsCount(_tmpCommentsCount);
                        final boolean _tmpFollowed;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFollowed);
                        _tmpFollowed = _tmp != 0;
                        _item.setFollowed(_tmpFollowed);
                        final boolean _tmpLiked;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
                        _tmpLiked = _tmp_1 != 0;
                        _item.setLiked(_tmpLiked);
                        final int _tmpLikesCount;
                        _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                        _item.setLikesCount(_tmpLikesCount);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMediaEmbed);
                        }
                        _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        _item.setAuthor(Converters.stringToMember(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfTopic)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfTopic);
                        }
                        _item.setTopic(Converters.stringToTopic(_tmp_4));
                        final String _tmpPostedAt;
                        if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                            _tmpPostedAt = null;
                        } else {
                            _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                        }
                        _item.setPostedAt(_tmpPostedAt);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRecentComments)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRecentComments);
                        }
                        _item.setRecentComments(Converters.stringToCommunityComment(_tmp_5));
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
                        final boolean _tmpIsPinned;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPinned);
                        _tmpIsPinned = _tmp_6 != 0;
                        _item.setIsPinned(_tmpIsPinned);
                        final long _tmpDateCreated;
                        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                        _item.setDateCreated(_tmpDateCreated);
                        final long _tmpDateUpdated;
                        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
                        _item.setDateUpdated(_tmpDateUpdated);
                        final int _tmpTypePostOrComment;
                        _tmpTypePostOrComment = _cursor.getInt(_cursorIndexOfTypePostOrComment);
                        _item.setTypePostOrComment(_tmpTypePostOrComment);
                        // Items are appended in cursor order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the pooled query stays bound for future
                    // invalidation re-runs.
                    _cursor.close();
                }
            }

            // Releases the three-argument query once the callable is no longer reachable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking list query using the same filters as getCommunityPosts; it returns a snapshot taken
    // at call time, an empty list when nothing matches.
    @Override
    public List<CommunityPost> getCommunityPostsSync(long siteId, long productId, long communityId) {
        final String _sql = "SELECT * FROM communityposts WHERE siteId = ? AND productId = ? AND communityId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, siteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, productId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, communityId);
        // The guard is checked before the cursor is opened, so a misuse fails without running the
        // query.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
            final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
            final int _cursorIndexOfMediaEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaEmbed");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
            final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postedAt");
            final int _cursorIndexOfRecentComments = CursorUtil.getColumnIndexOrThrow(_cursor, "recentComments");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            final int _cursorIndexOfTypePostOrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "typePostOrComment");
            // Pre-sized from the row count and empty when nothing matches, so callers never
            // receive null from this method.
            final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
            // Reads every matching row in order, building one CommunityPost per row with the same
            // field mapping as the single-post readers.
            while(_cursor.moveToNext()) {
                final CommunityPost _item;
                _item = new CommunityPost();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpTopic_id;
                _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
                _item.setTopic_id(_tmpTopic_id);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                _item.setBody(_tmpBody);
                final int _tmpCommentsCount;
                _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
                _item.setCommentsCount(_tmpCommentsCount);
                final boolean _tmpFollowed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFollowed);
                _tmpFollowed = _tmp != 0;
                _item.setFollowed(_tmpFollowed);
                final boolean _tmpLiked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_1 != 0;
                _item.setLiked(_tmpLiked);
                final int _tmpLikesCount;
                _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
                _item.setLikesCount(_tmpLikesCount);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfMediaEmbed)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfMediaEmbed);
                }
                _item.setMediaEmbed(Converters.stringToMediaEmbed(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(Converters.stringToMember(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfTopic)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTopic);
                }
                _item.setTopic(Converters.stringToTopic(_tmp_4));
                final String _tmpPostedAt;
                if (_cursor.isNull(_cursorIndexOfPostedAt)) {
                    _tmpPostedAt = null;
                } else {
                    _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
                }
                _item.setPostedAt(_tmpPostedAt);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRecentComments)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfRecentComments);
                }
                _item.setRecentComments(Converters.stringToCommunityComment(_tmp_5));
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
                final boolean _tmpIsPinned;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsPinned);
                _tmpIsPinned = _tmp_6 != 0;
                _item.setIsPinned(_tmpIsPinned);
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
            // The list holds every matching row; there is no limit or paging in the query.
            return _result;
        } finally {
            // Cursor then pooled query are released in finally so both are returned even if a row
            // fails to convert.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports no extra converter classes; this class calls Converters' static methods directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

	// Batch insert with REPLACE semantics: each clashing row is overwritten by the new object, and
	// one id per argument is returned in the same order. It is the batch counterpart of the
	// single-object insertCommunityPost and the opposite of the IGNORE-based varargs overload.
	@Override
	public long[] insertCommunityPostWithReplace(CommunityPost... data) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Uses the replace adapter, so a clash never produces a skipped element the way the
			// IGNORE overload does. The whole batch shares one transaction and rolls back together
			// if any insert throws.
			long[] _result = __insertionAdapterOfCommunityPost.insertAndReturnIdsArray(data);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}
}
