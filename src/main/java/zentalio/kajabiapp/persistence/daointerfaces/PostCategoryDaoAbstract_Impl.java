/*
 * Implements the single abstract query by returning LiveData whose Callable runs the SQL with the
 * product id bound, walks the cursor and builds one PostCategory per row. Room's invalidation
 * tracker re-runs that Callable whenever the postcategories table changes, so the same bound
 * statement is reused on every run. TEXT columns holding posts, subcategories, the state and the
 * locking post are turned into objects through Converters; every other column maps straight to a
 * setter.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.persistence.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostCategoryDaoAbstract_Impl extends PostCategoryDaoAbstract {
  // Database that the query runs against; its invalidation tracker drives the LiveData.
  private final RoomDatabase __db;

  public PostCategoryDaoAbstract_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No converter instances have to be supplied for this DAO, because the Converters methods below
  // are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<PostCategory>> getPostCategoriesNestedTransaction(long productId) {
    final String _sql = "SELECT * FROM postcategories WHERE productId = ? ORDER BY positionFromServer ASC ";
    // Acquired once with one bind slot and kept for the life of the LiveData, since each re-run of
    // the Callable queries with it again; it goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The table list names what to observe: any write to postcategories marks the query stale and
    // re-runs call(). The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"postcategories"}, false, new Callable<List<PostCategory>>() {
      @Override
      public List<PostCategory> call() throws Exception {
        // Runs on Room's background query executor while the LiveData is active, not on the thread
        // that called getPostCategoriesNestedTransaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping follows the SELECT
          // * result regardless of column order; a missing column throws IllegalArgumentException
          // instead of a wrong column being read.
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
          // Sized from the row count so adding never regrows the list; with no rows the LiveData
          // gets an empty list, not null.
          final List<PostCategory> _result = new ArrayList<PostCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostCategory _item;
            _item = new PostCategory();
            final long _tmpId;
            // Numeric columns are read without NULL checks; on an Android cursor a NULL here reads
            // as 0.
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
            // String columns are NULL-checked so that a missing value reaches the setter as null.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUncategorizedPosts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUncategorizedPosts);
            }
            final List<Post> _tmpUncategorizedPosts;
            // The column holds the post list as text, and Converters rebuilds the list from it; a
            // NULL column is handed over as null.
            _tmpUncategorizedPosts = Converters.stringToListPosts(_tmp);
            _item.setUncategorizedPosts(_tmpUncategorizedPosts);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _item.setSubcategories(Converters.stringToListPostSubCategories(_tmp_1));
            final String _tmpPublishedState;
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _tmpPublishedState = null;
            } else {
              _tmpPublishedState = _cursor.getString(_cursorIndexOfPublishedState);
            }
            // publishedState is kept as the raw string, while state below goes through Converters
            // to become a PublishedState.
            _item.setPublishedState(_tmpPublishedState);
            final PublishedState _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.stringToPublishedState(_tmp_2);
            _item.setState(_tmpState);
            final Post _tmpLockedByPost;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLockedByPost)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLockedByPost);
            }
            // The locking post is stored as text and rebuilt into a Post object here.
            _tmpLockedByPost = Converters.stringToPost(_tmp_3);
            _item.setLockedByPost(_tmpLockedByPost);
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
          // Closed in finally so the cursor is freed even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
