/*
 * Stores and reads PostCategory rows in the postcategories table of a Room database, implementing
 * PostCategoryDao. The constructor prepares two insert adapters and four reusable delete
 * statements, all tied to the RoomDatabase held in __db. The two adapters differ only in how they
 * handle a clashing row. Writes run inside a database transaction that commits only when
 * setTransactionSuccessful is reached. Reads either run at once and return plain objects, or
 * return LiveData that re-runs the query whenever the postcategories table changes. Every reader
 * maps the eighteen columns to PostCategory setters in one fixed order, passing the list, state
 * and locked-post columns through Converters to and from strings.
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

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.persistence.Converters;

/**
 * Holds no per-call state of its own besides the prepared statements and adapters. The delete
 * methods acquire and release their statement around each use, so one instance can serve repeated
 * calls against the same database.
 */
public final class PostCategoryDao_Impl implements PostCategoryDao {
  /**
   * Database that every statement, transaction and invalidation-tracker call in this class goes
   * through; set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used only by insertPostCategory. Its INSERT OR REPLACE lets SQLite delete an existing
   * row that clashes on a uniqueness constraint and then write the new values in its place.
   */
  private final EntityInsertionAdapter<PostCategory> __insertionAdapterOfPostCategory;

  /**
   * Adapter used only by insertPostCategories. Its INSERT OR IGNORE leaves an existing clashing
   * row as it is and skips the new one, instead of failing the whole insert.
   */
  private final EntityInsertionAdapter<PostCategory> __insertionAdapterOfPostCategory_1;

  /**
   * Reusable delete-by-id statement. A caller must acquire it, bind the id to parameter 1, run it,
   * and release it in a finally block so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePostCategory;

  /**
   * Reusable statement that removes every category carrying a given siteId; it follows the same
   * acquire, bind, run and release cycle as the delete by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePostCategoriesBySiteId;

  /**
   * Reusable statement with no parameters that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPostCategories;

  /**
   * Reusable statement that removes every category of one productId; this is the same row set that
   * the product queries below read.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductPostCategories;

  /**
   * Builds both insert adapters and all four delete statements against the given database. Each
   * anonymous subclass only supplies its SQL through createQuery and, for inserts, its binding;
   * compiling and reusing the statements is left to the Room base classes.
   */
  public PostCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostCategory = new EntityInsertionAdapter<PostCategory>(__db) {
      @Override
      public String createQuery() {
        // The column list and the eighteen ? placeholders are matched by position. bind must set
        // parameters 1 to 18 in exactly this column order, so adding or reordering a column means
        // changing the SQL, both bind methods and every reader together.
        return "INSERT OR REPLACE INTO `postcategories` (`id`,`productId`,`siteId`,`dateCreated`,`dateUpdated`,`positionFromServer`,`categoryTitle`,`posterImage`,`posterImageUrl`,`uncategorizedPosts`,`subcategories`,`publishedState`,`state`,`lockedByPost`,`numCompletedPosts`,`completedPostsCount`,`numPosts`,`postCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies every PostCategory field into the statement. The six leading numeric fields are
      // always bound as longs. Strings and converted values bind SQL NULL when they are null,
      // because the platform's bindString does not accept a null argument.
      @Override
      public void bind(SupportSQLiteStatement stmt, PostCategory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getSiteId());
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
        // positionFromServer is read back with getInt but bound through bindLong, which widens it
        // without loss; a position of 7 is stored as 7 and read back as 7.
        stmt.bindLong(6, value.getPositionFromServer());
        // A null title is stored as SQL NULL, and the readers turn that NULL back into null rather
        // than an empty string.
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryTitle());
        }
        if (value.getPosterImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosterImage());
        }
        if (value.getPosterImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPosterImageUrl());
        }
        // The uncategorized posts list is stored as a single string made by Converters. If the
        // converter returns null, the column gets NULL, and the read side later hands null back to
        // stringToListPosts.
        final String _tmp = Converters.listPostsToString(value.getUncategorizedPosts());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // Subcategories are flattened the same way into column 11; the read side must use the
        // matching stringToListPostSubCategories so the string format agrees in both directions.
        final String _tmp_1 = Converters.listPostSubCategoriesToString(value.getSubcategories());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // publishedState is a plain string column at parameter 12. It is separate from the state
        // column at parameter 13, which goes through publishedStateToString instead.
        if (value.getPublishedState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPublishedState());
        }
        // The state value is turned into text by Converters; whatever text form that converter
        // produces is what stringToPublishedState must accept when the row is read back.
        final String _tmp_2 = Converters.publishedStateToString(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // The locked-by post object is flattened into one string column by
        // Converters.postToString. Its format is whatever that converter defines, and the readers
        // restore it with stringToPost.
        final String _tmp_3 = Converters.postToString(value.getLockedByPost());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        // The four count fields are bound last, as parameters 15 to 18, matching the tail of the
        // column list. They are bound as plain longs, with no conversion and no null case.
        stmt.bindLong(15, value.getNumCompletedPosts());
        stmt.bindLong(16, value.getCompletedPostsCount());
        stmt.bindLong(17, value.getNumPosts());
        stmt.bindLong(18, value.getPostCount());
      }
    };
    // Second adapter with the same binding and only the conflict clause changed. Any change to one
    // bind method has to be made in the other as well, or rows written by insertPostCategory and
    // insertPostCategories would differ.
    this.__insertionAdapterOfPostCategory_1 = new EntityInsertionAdapter<PostCategory>(__db) {
      @Override
      public String createQuery() {
        // IGNORE means that, for a clashing row, nothing from the new object is written, not even
        // fields that differ from the stored row.
        return "INSERT OR IGNORE INTO `postcategories` (`id`,`productId`,`siteId`,`dateCreated`,`dateUpdated`,`positionFromServer`,`categoryTitle`,`posterImage`,`posterImageUrl`,`uncategorizedPosts`,`subcategories`,`publishedState`,`state`,`lockedByPost`,`numCompletedPosts`,`completedPostsCount`,`numPosts`,`postCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same eighteen parameters in the same order as the REPLACE adapter, so both write
      // identical rows for identical input.
      @Override
      public void bind(SupportSQLiteStatement stmt, PostCategory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getSiteId());
        // dateCreated and dateUpdated are bound as raw long values. No conversion happens here, so
        // their unit is whatever the PostCategory object holds.
        stmt.bindLong(4, value.getDateCreated());
        stmt.bindLong(5, value.getDateUpdated());
        stmt.bindLong(6, value.getPositionFromServer());
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryTitle());
        }
        if (value.getPosterImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosterImage());
        }
        if (value.getPosterImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPosterImageUrl());
        }
        final String _tmp = Converters.listPostsToString(value.getUncategorizedPosts());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = Converters.listPostSubCategoriesToString(value.getSubcategories());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getPublishedState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPublishedState());
        }
        // As in the first adapter, state and publishedState reach different columns by different
        // paths: one goes through a converter, the other is bound as given.
        final String _tmp_2 = Converters.publishedStateToString(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3 = Converters.postToString(value.getLockedByPost());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        // The counts close the binding at positions 15 to 18. A statement left with an unbound
        // placeholder would write NULL into that column.
        stmt.bindLong(15, value.getNumCompletedPosts());
        stmt.bindLong(16, value.getCompletedPostsCount());
        stmt.bindLong(17, value.getNumPosts());
        stmt.bindLong(18, value.getPostCount());
      }
    };
    // Delete by id. Matching no row is not an error; the statement simply changes nothing.
    this.__preparedStmtOfDeletePostCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM postcategories WHERE id = ?";
        return _query;
      }
    };
    // Removes every category for one site in a single statement, across all of that site's
    // products.
    this.__preparedStmtOfDeletePostCategoriesBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM postcategories WHERE siteId = ?";
        return _query;
      }
    };
    // The statement has no placeholder, so its caller binds nothing before executing it.
    this.__preparedStmtOfDeleteAllPostCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM postcategories";
        return _query;
      }
    };
    // Delete by product. It uses the same productId filter as getPostCategories and
    // getPostCategoriesSync.
    this.__preparedStmtOfDeleteProductPostCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM postcategories WHERE productId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, meaning this DAO needs no type-converter instances supplied to it;
   * Converters is only reached through static calls in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts all given categories in one transaction through the IGNORE adapter and returns one row
   * id per input, in the same order. SQLite reports -1 for a row it skipped, so for three inputs
   * where only the second clashes, the result is the first row id, -1, then the third row id. If
   * any insert throws, endTransaction runs without the success mark and none of the rows are kept.
   */
  @Override
  public long[] insertPostCategories(final PostCategory... posts) {
    // This call refuses blocking use from inside a suspending transaction and throws before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With an empty varargs call, the result is an empty array and an empty transaction is
      // committed.
      final long[] _result = __insertionAdapterOfPostCategory_1.insertAndReturnIdsArray(posts);
      // Marks the transaction for commit only after every row has been inserted. The finally block
      // then commits, or rolls back if an exception skipped this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one category through the REPLACE adapter, so a stored row that clashes is replaced
   * rather than kept. No row id is returned, unlike the batch insert.
   */
  @Override
  public void insertPostCategory(final PostCategory post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostCategory.insert(post);
      // Reached only when the insert did not throw; without it, endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared delete statement, binds the id and runs it in its own transaction. The
   * outer finally releases the statement even when the delete or the transaction throws, so the
   * next caller can reuse it.
   */
  @Override
  public void deletePostCategory(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostCategory.acquire();
    // Parameter indexes in SQLite statements start at 1, so index 1 is the single ? in the WHERE
    // clause.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but it is dropped here, so
        // callers cannot tell whether zero rows or one row was removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePostCategory.release(_stmt);
    }
  }

  /**
   * Same flow as deletePostCategory but filtered on siteId, so one call can remove many rows. All
   * of them are committed together in a single transaction.
   */
  @Override
  public void deletePostCategoriesBySiteId(final long siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostCategoriesBySiteId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, siteId);
    try {
      __db.beginTransaction();
      try {
        // Any LiveData from this class watching postcategories is re-queried after this commit,
        // whether or not a row was actually removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePostCategoriesBySiteId.release(_stmt);
    }
  }

  /**
   * Empties the table inside a transaction. After the commit, LiveData readers from this class
   * re-run and emit an empty list, or null in the case of getPostCategory.
   */
  @Override
  public void deleteAllPostCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPostCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the statement returns to reuse even if
      // beginTransaction itself throws.
      __preparedStmtOfDeleteAllPostCategories.release(_stmt);
    }
  }

  /**
   * Deletes all categories of one product. After the commit, getPostCategories LiveData for that
   * product re-runs and emits an empty list.
   */
  @Override
  public void deleteProductPostCategories(final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductPostCategories.acquire();
    int _argIndex = 1;
    // The product id is bound before the try block, so a failure while binding would leave the
    // acquired statement outside the release path.
    _stmt.bindLong(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductPostCategories.release(_stmt);
    }
  }

  /**
   * Returns LiveData over one product's categories, sorted by positionFromServer ascending: stored
   * positions 3, 1 and 2 come out as 1, 2, 3. Rows with equal positions have no defined relative
   * order. The query is built and bound once here, and the callable re-runs it each time the
   * tracker reports a change to postcategories.
   */
  @Override
  public LiveData<List<PostCategory>> getPostCategories(final long productId) {
    final String _sql = "SELECT * FROM postcategories WHERE productId = ? ORDER BY positionFromServer ASC ";
    // Acquires a pooled query object sized for one bound argument. It stays alive across every
    // refresh and is only released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The table-name array tells the invalidation tracker what to watch. The false argument means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<List<PostCategory>>() {
      @Override
      public List<PostCategory> call() throws Exception {
        // Runs each time the LiveData refreshes. false turns off copying the cursor into memory
        // first, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. A missing
          // column throws, which signals a table that no longer matches the columns this mapping
          // expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
          final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
          final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
          final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
          final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostCategory _item;
            _item = new PostCategory();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            // positionFromServer is read with getInt to match its int setter, while the other
            // numeric columns use getLong.
            final int _tmpPositionFromServer;
            _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
            _item.setPositionFromServer(_tmpPositionFromServer);
            final String _tmpCategoryTitle;
            // NULL is tested explicitly and mapped to null, so a title that bind stored as NULL
            // comes back as null.
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpPosterImage;
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _tmpPosterImage = null;
            } else {
              _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
            }
            _item.setPosterImage(_tmpPosterImage);
            final String _tmpPosterImageUrl;
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _tmpPosterImageUrl = null;
            } else {
              _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
            }
            _item.setPosterImageUrl(_tmpPosterImageUrl);
            // Converters receives null when the column is NULL, so the value a missing list turns
            // into is decided inside stringToListPosts.
            _item.setUncategorizedPosts(Converters.stringToListPosts(_cursor.isNull(_cursorIndexOfUncategorizedPosts) ? null : _cursor.getString(_cursorIndexOfUncategorizedPosts)));
            _item.setSubcategories(Converters.stringToListPostSubCategories(_cursor.isNull(_cursorIndexOfSubcategories) ? null : _cursor.getString(_cursorIndexOfSubcategories)));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            // The state text is turned back into a published state by the converter that pairs
            // with publishedStateToString on the write side.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(Converters.stringToPublishedState(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLockedByPost)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLockedByPost);
            }
            // Restores the locked-by post from its stored string; a NULL column passes null to
            // stringToPost.
            _item.setLockedByPost(Converters.stringToPost(_tmp_1));
            final long _tmpNumCompletedPosts;
            _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
            _item.setNumCompletedPosts(_tmpNumCompletedPosts);
            final long _tmpCompletedPostsCount;
            _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
            _item.setCompletedPostsCount(_tmpCompletedPostsCount);
            final long _tmpNumPosts;
            _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
            _item.setNumPosts(_tmpNumPosts);
            final long _tmpPostCount;
            _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
            _item.setPostCount(_tmpPostCount);
            _result.add(_item);
          }
          // The cursor is closed in finally on every run. The query object is not released here,
          // because the next refresh reuses it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool only when the garbage collector finalizes this
      // callable, which happens at no fixed time.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of one product's categories that returns a plain list at once. Unlike
   * getPostCategories, its SQL has no ORDER BY, so the list order is whatever SQLite yields and is
   * not tied to positionFromServer.
   */
  @Override
  public List<PostCategory> getPostCategoriesSync(final long productId) {
    final String _sql = "SELECT * FROM postcategories WHERE productId = ?";
    // This query object is used for a single run, so it is released in the finally block at the
    // end of this method rather than in a finalizer.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread and returns a cursor positioned before the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
      final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
      final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
      final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
      final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
      final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
      // One PostCategory is built per row, with fields set in the same order as in the LiveData
      // readers, so both paths give equal objects for the same row.
      final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostCategory _item;
        _item = new PostCategory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final int _tmpPositionFromServer;
        // Same int read as in the ordered reader; a value stored through bindLong that fits in an
        // int comes back unchanged.
        _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
        _item.setPositionFromServer(_tmpPositionFromServer);
        final String _tmpCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _tmpCategoryTitle = null;
        } else {
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        }
        _item.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterImage;
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _tmpPosterImage = null;
        } else {
          _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
        }
        _item.setPosterImage(_tmpPosterImage);
        final String _tmpPosterImageUrl;
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _tmpPosterImageUrl = null;
        } else {
          _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
        }
        _item.setPosterImageUrl(_tmpPosterImageUrl);
        // A NULL subcategories column reaches the converter as null here too, so both read paths
        // treat a missing list the same way.
        _item.setUncategorizedPosts(Converters.stringToListPosts(_cursor.isNull(_cursorIndexOfUncategorizedPosts) ? null : _cursor.getString(_cursorIndexOfUncategorizedPosts)));
        _item.setSubcategories(Converters.stringToListPostSubCategories(_cursor.isNull(_cursorIndexOfSubcategories) ? null : _cursor.getString(_cursorIndexOfSubcategories)));
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _item.setPublishedState(_tmpPublishedState);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // The state is converted back by the same method as in every other reader; changing its
        // text format in Converters affects all rows already stored.
        _item.setState(Converters.stringToPublishedState(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLockedByPost)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLockedByPost);
        }
        _item.setLockedByPost(Converters.stringToPost(_tmp_1));
        final long _tmpNumCompletedPosts;
        _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
        _item.setNumCompletedPosts(_tmpNumCompletedPosts);
        final long _tmpCompletedPostsCount;
        _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
        _item.setCompletedPostsCount(_tmpCompletedPostsCount);
        final long _tmpNumPosts;
        _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
        _item.setNumPosts(_tmpNumPosts);
        final long _tmpPostCount;
        _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
        _item.setPostCount(_tmpPostCount);
        _result.add(_item);
      }
      // The list is returned after the loop; the finally block still runs before the caller
      // receives it.
      return _result;
    } finally {
      // The cursor and the query object are both released here, since no later refresh reuses this
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData from the same SQL as getPostCategories, ordered by positionFromServer
   * ascending, with an identical row mapping. Each call acquires its own query object and its own
   * LiveData.
   */
  @Override
  public LiveData<List<PostCategory>> getPostCategoriesOLD(final long productId) {
    final String _sql = "SELECT * FROM postcategories WHERE productId = ? ORDER BY positionFromServer ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // It watches the whole postcategories table, so it refreshes on any write to the table, not
    // only on writes to this product's rows. For example, deleting a category of another product
    // still causes a re-query and a new emission of an equal list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<List<PostCategory>>() {
      @Override
      public List<PostCategory> call() throws Exception {
        // Each refresh opens a new cursor over the bound query; the product id bound above is
        // reused unchanged on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
          final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
          final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
          final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
          final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
          // An empty product still yields an empty list on each refresh, never null.
          final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostCategory _item;
            _item = new PostCategory();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final int _tmpPositionFromServer;
            _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
            _item.setPositionFromServer(_tmpPositionFromServer);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpPosterImage;
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _tmpPosterImage = null;
            } else {
              _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
            }
            _item.setPosterImage(_tmpPosterImage);
            final String _tmpPosterImageUrl;
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _tmpPosterImageUrl = null;
            } else {
              _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
            }
            _item.setPosterImageUrl(_tmpPosterImageUrl);
            // The uncategorized posts column is decoded the same way as in getPostCategories, so
            // lists written by either insert adapter read back alike.
            _item.setUncategorizedPosts(Converters.stringToListPosts(_cursor.isNull(_cursorIndexOfUncategorizedPosts) ? null : _cursor.getString(_cursorIndexOfUncategorizedPosts)));
            _item.setSubcategories(Converters.stringToListPostSubCategories(_cursor.isNull(_cursorIndexOfSubcategories) ? null : _cursor.getString(_cursorIndexOfSubcategories)));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            // The state is restored through stringToPublishedState, pairing with the converter
            // that bind uses for column 13.
            _item.setState(Converters.stringToPublishedState(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLockedByPost)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLockedByPost);
            }
            _item.setLockedByPost(Converters.stringToPost(_tmp_1));
            final long _tmpNumCompletedPosts;
            _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
            _item.setNumCompletedPosts(_tmpNumCompletedPosts);
            final long _tmpCompletedPostsCount;
            _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
            _item.setCompletedPostsCount(_tmpCompletedPostsCount);
            final long _tmpNumPosts;
            _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
            _item.setNumPosts(_tmpNumPosts);
            final long _tmpPostCount;
            _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
            _item.setPostCount(_tmpPostCount);
            _result.add(_item);
          }
          // Each refresh returns a fresh list of new PostCategory objects; earlier emissions are
          // not updated in place.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getPostCategories: the pooled query returns only when the
      // callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of a single category looked up by id. It emits null while no row has that id
   * and a filled object once one is stored, since any change to the table re-runs the lookup.
   */
  @Override
  public LiveData<PostCategory> getPostCategory(final long id) {
    // limit 1 caps the result at one row, and the mapping below reads only the first row.
    final String _sql = "SELECT * FROM postcategories WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable's type is a single PostCategory, not a list, so an empty result is carried as
    // null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<PostCategory>() {
      @Override
      public PostCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
          final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
          final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
          final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
          final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
          final PostCategory _result;
          // moveToFirst is false for an empty result, which leads to the null branch below instead
          // of an object with default values.
          if(_cursor.moveToFirst()) {
            _result = new PostCategory();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _result.setSiteId(_tmpSiteId);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
            final int _tmpPositionFromServer;
            // Read with getInt like in the list readers, so the single-row and list paths agree on
            // positionFromServer.
            _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
            _result.setPositionFromServer(_tmpPositionFromServer);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _result.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpPosterImage;
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _tmpPosterImage = null;
            } else {
              _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
            }
            _result.setPosterImage(_tmpPosterImage);
            final String _tmpPosterImageUrl;
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _tmpPosterImageUrl = null;
            } else {
              _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
            }
            _result.setPosterImageUrl(_tmpPosterImageUrl);
            _result.setUncategorizedPosts(Converters.stringToListPosts(_cursor.isNull(_cursorIndexOfUncategorizedPosts) ? null : _cursor.getString(_cursorIndexOfUncategorizedPosts)));
            _result.setSubcategories(Converters.stringToListPostSubCategories(_cursor.isNull(_cursorIndexOfSubcategories) ? null : _cursor.getString(_cursorIndexOfSubcategories)));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _result.setPublishedState(_tmpPublishedState);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            // The same converter pair as in the list readers decides the state value here.
            _result.setState(Converters.stringToPublishedState(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLockedByPost)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLockedByPost);
            }
            _result.setLockedByPost(Converters.stringToPost(_tmp_1));
            final long _tmpNumCompletedPosts;
            _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
            _result.setNumCompletedPosts(_tmpNumCompletedPosts);
            final long _tmpCompletedPostsCount;
            _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
            _result.setCompletedPostsCount(_tmpCompletedPostsCount);
            final long _tmpNumPosts;
            _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
            _result.setNumPosts(_tmpNumPosts);
            final long _tmpPostCount;
            _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
            _result.setPostCount(_tmpPostCount);
          } else {
            // No row has this id, so the LiveData value becomes null and observers have to handle
            // null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object stays bound to this id until the callable is finalized, then goes
      // back to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by id that returns the category, or null when no row matches. The query object
   * and the cursor are both released before the method returns.
   */
  @Override
  public PostCategory getPostCategorySync(final long id) {
    final String _sql = "SELECT * FROM postcategories WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the try block starts, and the query runs only after the
    // suspending-transaction check.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
      final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
      final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
      final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
      final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
      final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
      final PostCategory _result;
      // Only the first row is mapped; with limit 1 there is no other row.
      if(_cursor.moveToFirst()) {
        _result = new PostCategory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _result.setSiteId(_tmpSiteId);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
        final int _tmpPositionFromServer;
        _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
        _result.setPositionFromServer(_tmpPositionFromServer);
        final String _tmpCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _tmpCategoryTitle = null;
        } else {
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        }
        _result.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterImage;
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _tmpPosterImage = null;
        } else {
          _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
        }
        _result.setPosterImage(_tmpPosterImage);
        final String _tmpPosterImageUrl;
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _tmpPosterImageUrl = null;
        } else {
          _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
        }
        _result.setPosterImageUrl(_tmpPosterImageUrl);
        _result.setUncategorizedPosts(Converters.stringToListPosts(_cursor.isNull(_cursorIndexOfUncategorizedPosts) ? null : _cursor.getString(_cursorIndexOfUncategorizedPosts)));
        _result.setSubcategories(Converters.stringToListPostSubCategories(_cursor.isNull(_cursorIndexOfSubcategories) ? null : _cursor.getString(_cursorIndexOfSubcategories)));
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _result.setPublishedState(_tmpPublishedState);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(Converters.stringToPublishedState(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLockedByPost)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLockedByPost);
        }
        // The locked-by post is rebuilt through stringToPost, as in the LiveData lookup by id.
        _result.setLockedByPost(Converters.stringToPost(_tmp_1));
        final long _tmpNumCompletedPosts;
        _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
        _result.setNumCompletedPosts(_tmpNumCompletedPosts);
        final long _tmpCompletedPostsCount;
        _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
        _result.setCompletedPostsCount(_tmpCompletedPostsCount);
        final long _tmpNumPosts;
        _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
        _result.setNumPosts(_tmpNumPosts);
        final long _tmpPostCount;
        _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
        _result.setPostCount(_tmpPostCount);
      } else {
        // Null is the only signal for a missing id; no exception is thrown.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release follows the cursor close, so the query object goes back to the pool only after the
      // cursor is done with it.
      _statement.release();
    }
  }

  /**
   * LiveData over every row of the table, with no filter and no ORDER BY, so the element order is
   * not fixed by the query. It emits a new list after any change to the table.
   */
  @Override
  public LiveData<List<PostCategory>> getAllPostCategories() {
    final String _sql = "SELECT * FROM postcategories ";
    // Acquired with zero arguments because the SQL has no placeholders; nothing is bound before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<List<PostCategory>>() {
      @Override
      public List<PostCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
          final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
          final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
          final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
          final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
          // With an empty table, each refresh emits an empty list, for example after
          // deleteAllPostCategories commits.
          final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostCategory _item;
            _item = new PostCategory();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final int _tmpPositionFromServer;
            _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
            _item.setPositionFromServer(_tmpPositionFromServer);
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpPosterImage;
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _tmpPosterImage = null;
            } else {
              _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
            }
            _item.setPosterImage(_tmpPosterImage);
            final String _tmpPosterImageUrl;
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _tmpPosterImageUrl = null;
            } else {
              _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
            }
            _item.setPosterImageUrl(_tmpPosterImageUrl);
            // List columns are decoded per row, so the work per refresh grows with both the number
            // of rows and the size of each stored list string.
            _item.setUncategorizedPosts(Converters.stringToListPosts(_cursor.isNull(_cursorIndexOfUncategorizedPosts) ? null : _cursor.getString(_cursorIndexOfUncategorizedPosts)));
            _item.setSubcategories(Converters.stringToListPostSubCategories(_cursor.isNull(_cursorIndexOfSubcategories) ? null : _cursor.getString(_cursorIndexOfSubcategories)));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            _item.setPublishedState(_tmpPublishedState);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(Converters.stringToPublishedState(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLockedByPost)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLockedByPost);
            }
            _item.setLockedByPost(Converters.stringToPost(_tmp_1));
            final long _tmpNumCompletedPosts;
            _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
            _item.setNumCompletedPosts(_tmpNumCompletedPosts);
            final long _tmpCompletedPostsCount;
            _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
            _item.setCompletedPostsCount(_tmpCompletedPostsCount);
            final long _tmpNumPosts;
            _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
            _item.setNumPosts(_tmpNumPosts);
            final long _tmpPostCount;
            _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
            _item.setPostCount(_tmpPostCount);
            // Rows are added in the order the cursor returns them, with no sorting step
            // afterwards.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other LiveData readers, the zero-argument query object is released only when
      // the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every row, returned as a new list. An empty table gives an empty list, and
   * the order is the one SQLite yields, because the SQL has no ORDER BY.
   */
  @Override
  public List<PostCategory> getAllPostCategoriesSync() {
    final String _sql = "SELECT * FROM postcategories ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after the query object is acquired and before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfPositionFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromServer");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfUncategorizedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "uncategorizedPosts");
      final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLockedByPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedByPost");
      final int _cursorIndexOfNumCompletedPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numCompletedPosts");
      final int _cursorIndexOfCompletedPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPostsCount");
      final int _cursorIndexOfNumPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "numPosts");
      final int _cursorIndexOfPostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postCount");
      // The capacity comes from the row count of the already opened cursor, so the list does not
      // grow while the rows are added.
      final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostCategory _item;
        _item = new PostCategory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final int _tmpPositionFromServer;
        _tmpPositionFromServer = _cursor.getInt(_cursorIndexOfPositionFromServer);
        _item.setPositionFromServer(_tmpPositionFromServer);
        final String _tmpCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _tmpCategoryTitle = null;
        } else {
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        }
        _item.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterImage;
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _tmpPosterImage = null;
        } else {
          _tmpPosterImage = _cursor.getString(_cursorIndexOfPosterImage);
        }
        _item.setPosterImage(_tmpPosterImage);
        final String _tmpPosterImageUrl;
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _tmpPosterImageUrl = null;
        } else {
          _tmpPosterImageUrl = _cursor.getString(_cursorIndexOfPosterImageUrl);
        }
        _item.setPosterImageUrl(_tmpPosterImageUrl);
        _item.setUncategorizedPosts(Converters.stringToListPosts(_cursor.isNull(_cursorIndexOfUncategorizedPosts) ? null : _cursor.getString(_cursorIndexOfUncategorizedPosts)));
        _item.setSubcategories(Converters.stringToListPostSubCategories(_cursor.isNull(_cursorIndexOfSubcategories) ? null : _cursor.getString(_cursorIndexOfSubcategories)));
        final String _tmpPublishedState;
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _tmpPublishedState = null;
        } else {
          _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
        }
        _item.setPublishedState(_tmpPublishedState);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // The state is converted exactly as in the other readers, so every path through this class
        // gives the same value for a stored row.
        _item.setState(Converters.stringToPublishedState(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLockedByPost)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLockedByPost);
        }
        _item.setLockedByPost(Converters.stringToPost(_tmp_1));
        final long _tmpNumCompletedPosts;
        _tmpNumCompletedPosts = _cursor.getLong(_cursorIndexOfNumCompletedPosts);
        _item.setNumCompletedPosts(_tmpNumCompletedPosts);
        final long _tmpCompletedPostsCount;
        _tmpCompletedPostsCount = _cursor.getLong(_cursorIndexOfCompletedPostsCount);
        _item.setCompletedPostsCount(_tmpCompletedPostsCount);
        final long _tmpNumPosts;
        _tmpNumPosts = _cursor.getLong(_cursorIndexOfNumPosts);
        _item.setNumPosts(_tmpNumPosts);
        final long _tmpPostCount;
        _tmpPostCount = _cursor.getLong(_cursorIndexOfPostCount);
        _item.setPostCount(_tmpPostCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object is released on both success and failure, so each call of this
      // method leaves nothing held open.
      _statement.release();
    }
  }
}
