/*
 * Maps Post objects to rows of the posts table and maps rows back into Post objects, implementing
 * PostDao on top of Room. Writes use two insertion adapters: insertPost replaces a row on conflict
 * and insertPosts ignores conflicting rows in a batch. Five reusable statements cover a
 * column-by-column update and four kinds of delete, and each write runs in its own transaction.
 * Reads come in pairs: a LiveData form that reruns its query whenever posts changes, and a
 * blocking Sync form that queries once. Non-primitive fields pass through the static Converters
 * methods as text in both directions, and booleans are stored as 1 or 0.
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

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.persistence.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every field is final and set once in the constructor. Query methods acquire a fresh
 * RoomSQLiteQuery on each call. Write methods borrow one of the shared compiled statements and
 * return it in a finally block. The suppressed unchecked and deprecation warnings come from the
 * Room helper types used throughout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_Impl implements PostDao {
  // The database that every statement and query in this class runs against. It also supplies the
  // transactions around each write and the invalidation tracker that tells the LiveData readers
  // when to rerun.
  private final RoomDatabase __db;

  // Used only by insertPost. With INSERT OR REPLACE, a new row that violates a uniqueness
  // constraint of posts causes the existing row to be deleted and the new one written in full. As
  // a result, every column, including those updatePost never sets, takes the values of the Post
  // being inserted.
  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  // Used only by insertPosts. With INSERT OR IGNORE, a row that would violate a uniqueness
  // constraint is skipped and the stored row is left untouched. Both adapters bind the same 47
  // columns in the same order and differ only in this conflict clause.
  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost_1;

  // Backs updatePost. A SharedSQLiteStatement compiles its SQL once and lends out the compiled
  // statement, and every acquire must be paired with release. The finally blocks below call
  // release even when execution throws, so the next caller can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePost;

  // Backs deletePost, which removes rows whose id equals the bound value. A value that matches no
  // row deletes nothing and raises no error.
  private final SharedSQLiteStatement __preparedStmtOfDeletePost;

  // Backs deletePostsBySiteId. One call removes every row that shares the site id, whatever the
  // row's productId is.
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsBySiteId;

  // Backs deleteAllPosts. Its SQL has no placeholders, so the method binds nothing before running
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPosts;

  // Backs deleteProductPosts. It matches on productId, the same column that getPosts, getPostsSync
  // and both search methods filter on, so those readers see no rows for that product afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductPosts;

  // Only creates the adapters and statements and runs no SQL. Room calls each createQuery when the
  // statement is first acquired, so a mistake in a query string shows up on first use, not when
  // this DAO is constructed.
  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter binds a Post field by field into the statement returned by createQuery. The
    // adapter then runs the insert itself inside the transaction that insertPost or insertPosts
    // opens.
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // The 47 column names, the 47 placeholders and the indices used in bind below must stay in
        // step, because placeholder n receives the value bound at index n. Adding a column to Post
        // means extending this list, the VALUES list and both bind methods together. The second
        // adapter holds the same text apart from OR IGNORE.
        return "INSERT OR REPLACE INTO `posts` (`id`,`postCategoryId`,`postSubCategoryId`,`category`,`locked_by`,`description`,`assessmentUrl`,`imageUrl`,`progressSeconds`,`progressPercent`,`isFavorite`,`isCompleted`,`isAssessment`,`postType`,`posterImage`,`posterImageUrl`,`title`,`videoId`,`videoUrl`,`commentStatus`,`unlockPostId`,`productId`,`siteId`,`downloads`,`dateCreated`,`dateUpdated`,`media`,`previousPostId`,`previousPostState`,`next`,`previous`,`nextPostId`,`nextPostState`,`totalNumPostsInProduct`,`postPositionInProductList`,`publishedState`,`state`,`categoryPublishedStatus`,`isTitleHeader`,`isNumberHeader`,`numResults`,`numResultsQueryString`,`shouldHideBottomViewSeparator`,`hasSubText`,`titleHeaderText`,`titleHeaderSubText`,`categoryTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // id, postCategoryId and postSubCategoryId are bound as plain longs with no null check.
        // The readers later read these three columns without a NULL check as well.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPostCategoryId());
        stmt.bindLong(3, value.getPostSubCategoryId());
        // Nullable text fields follow one pattern: a null field becomes SQL NULL, and any other
        // value is stored exactly as the getter returns it. The readers undo this by checking
        // isNull before calling getString.
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        // locked_by holds a whole Post serialised to text by Converters.postToString, not an id.
        // When the converter returns null, for whatever reason, the column is stored as NULL. On
        // read, Converters.stringToPost rebuilds the object from that text.
        final String _tmp = Converters.postToString(value.getLocked_by());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // description is one of the two columns the search methods match with LIKE, together with
        // title. A post whose description and title are both NULL can never be found by a search.
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getAssessmentUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssessmentUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        // progressSeconds is null-checked and then bound as a long, so the column holds either
        // NULL or a number. The readers restore NULL as a null Integer rather than 0. updatePost
        // never writes this column, so progress survives an update.
        if (value.getProgressSeconds() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProgressSeconds());
        }
        // progressPercent is handled like progressSeconds. It is written only here and by the
        // second adapter, so a replace through insertPost is the only write path shown that
        // changes a stored value.
        if (value.getProgressPercent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProgressPercent());
        }
        // Booleans are stored as 1 for true and 0 for false. For example, a favourite post writes
        // 1 into isFavorite and a non-favourite writes 0. The readers treat any non-zero value as
        // true.
        final int _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3 = value.isAssessment() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        // postType, posterImage, posterImageUrl, title, videoId, videoUrl and commentStatus below
        // are all nullable text, bound either as the string or as NULL.
        if (value.getPostType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPostType());
        }
        if (value.getPosterImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPosterImage());
        }
        if (value.getPosterImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPosterImageUrl());
        }
        // title is bound at index 17 and is the column the search methods sort by and match
        // against. getPostTitleSync reads back only this value.
        if (value.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTitle());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoId());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVideoUrl());
        }
        if (value.getCommentStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCommentStatus());
        }
        // unlockPostId, productId and siteId are bound without a null check. productId and siteId
        // are the keys that the delete methods and the per-product readers filter on, so a wrong
        // value here hides the row from those paths.
        stmt.bindLong(21, value.getUnlockPostId());
        stmt.bindLong(22, value.getProductId());
        stmt.bindLong(23, value.getSiteId());
        // downloads, a List<Post.DownloadObject>, is flattened into one text value by
        // Converters.listDownloadObjectsToString. A null result is stored as NULL, and
        // stringToListDownloadObjects reverses the conversion on read.
        final String _tmp_4 = Converters.listDownloadObjectsToString(value.getDownloads());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        // dateCreated and dateUpdated are stored as longs. dateCreated is written only by the two
        // insert paths, because the UPDATE statement does not name it.
        stmt.bindLong(25, value.getDateCreated());
        stmt.bindLong(26, value.getDateUpdated());
        // media, a WistiaDataModel, is stored as the text produced by
        // Converters.wistiaDataModelToString, and stringToWistiaDataModel turns it back into an
        // object on read.
        final String _tmp_5 = Converters.wistiaDataModelToString(value.getMedia());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        // previousPostId and nextPostId are null-checked here and read back as a nullable Long.
        // updatePost takes them as primitive longs, so an update can never write NULL into these
        // two columns.
        if (value.getPreviousPostId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPreviousPostId());
        }
        // The four PublishedState fields (previousPostState, nextPostState, state,
        // categoryPublishedStatus) go through publishedStateToString. publishedState itself is
        // already a String and is bound directly at index 36.
        final String _tmp_6 = Converters.publishedStateToString(value.getPreviousPostState());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_6);
        }
        // next and previous embed whole neighbouring posts as text, and are not references to
        // other rows. The ids of those neighbours are stored separately in nextPostId and
        // previousPostId.
        final String _tmp_7 = Converters.postToString(value.getNext());
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_7);
        }
        final String _tmp_8 = Converters.postToString(value.getPrevious());
        if (_tmp_8 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_8);
        }
        if (value.getNextPostId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getNextPostId());
        }
        final String _tmp_9 = Converters.publishedStateToString(value.getNextPostState());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        // totalNumPostsInProduct and postPositionInProductList are nullable numbers.
        // postPositionInProductList is written only by the two adapters, because updatePost leaves
        // it out.
        if (value.getTotalNumPostsInProduct() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTotalNumPostsInProduct());
        }
        if (value.getPostPositionInProductList() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getPostPositionInProductList());
        }
        if (value.getPublishedState() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPublishedState());
        }
        final String _tmp_10 = Converters.publishedStateToString(value.getState());
        if (_tmp_10 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_10);
        }
        final String _tmp_11 = Converters.publishedStateToString(value.getCategoryPublishedStatus());
        if (_tmp_11 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_11);
        }
        // The four display flags isTitleHeader, isNumberHeader, shouldHideBottomViewSeparator and
        // hasSubText use the same 1/0 encoding. Like the header texts that follow, they are absent
        // from the UPDATE statement.
        final int _tmp_12 = value.isTitleHeader() ? 1 : 0;
        stmt.bindLong(39, _tmp_12);
        final int _tmp_13 = value.isNumberHeader() ? 1 : 0;
        stmt.bindLong(40, _tmp_13);
        // numResults is bound as a number with no null check. numResultsQueryString next to it is
        // nullable text.
        stmt.bindLong(41, value.getNumResults());
        if (value.getNumResultsQueryString() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNumResultsQueryString());
        }
        final int _tmp_14 = value.isShouldHideBottomViewSeparator() ? 1 : 0;
        stmt.bindLong(43, _tmp_14);
        final int _tmp_15 = value.isHasSubText() ? 1 : 0;
        stmt.bindLong(44, _tmp_15);
        if (value.getTitleHeaderText() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTitleHeaderText());
        }
        if (value.getTitleHeaderSubText() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTitleHeaderSubText());
        }
        // categoryTitle is index 47, the last name in the column list. The highest index bound
        // here must equal the number of placeholders in createQuery.
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCategoryTitle());
        }
      }
    };
    // Has the same column list, bind order and conversions as the replace adapter above, so any
    // change to one must be copied to the other. Only the conflict clause differs.
    this.__insertionAdapterOfPost_1 = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting Post is dropped silently while the stored row stays as it
        // was. insertPosts reports the dropped Post as -1 in its result array.
        return "INSERT OR IGNORE INTO `posts` (`id`,`postCategoryId`,`postSubCategoryId`,`category`,`locked_by`,`description`,`assessmentUrl`,`imageUrl`,`progressSeconds`,`progressPercent`,`isFavorite`,`isCompleted`,`isAssessment`,`postType`,`posterImage`,`posterImageUrl`,`title`,`videoId`,`videoUrl`,`commentStatus`,`unlockPostId`,`productId`,`siteId`,`downloads`,`dateCreated`,`dateUpdated`,`media`,`previousPostId`,`previousPostState`,`next`,`previous`,`nextPostId`,`nextPostState`,`totalNumPostsInProduct`,`postPositionInProductList`,`publishedState`,`state`,`categoryPublishedStatus`,`isTitleHeader`,`isNumberHeader`,`numResults`,`numResultsQueryString`,`shouldHideBottomViewSeparator`,`hasSubText`,`titleHeaderText`,`titleHeaderSubText`,`categoryTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // Binding mirrors the first adapter index for index. The notes on null handling and
        // conversions there apply here unchanged.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPostCategoryId());
        stmt.bindLong(3, value.getPostSubCategoryId());
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        // As in the first adapter, locked_by carries a whole serialised Post, so a large locking
        // post makes this row's text large too.
        final String _tmp = Converters.postToString(value.getLocked_by());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getAssessmentUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssessmentUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        if (value.getProgressSeconds() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProgressSeconds());
        }
        if (value.getProgressPercent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProgressPercent());
        }
        // Same 1/0 encoding as the first adapter. For example, isCompleted true on a new post is
        // stored as 1 and reads back as true.
        final int _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3 = value.isAssessment() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getPostType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPostType());
        }
        if (value.getPosterImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPosterImage());
        }
        if (value.getPosterImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPosterImageUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTitle());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoId());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVideoUrl());
        }
        if (value.getCommentStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCommentStatus());
        }
        stmt.bindLong(21, value.getUnlockPostId());
        stmt.bindLong(22, value.getProductId());
        stmt.bindLong(23, value.getSiteId());
        // downloads text comes from the same converter as in the first adapter, so rows inserted
        // by either path are read back identically.
        final String _tmp_4 = Converters.listDownloadObjectsToString(value.getDownloads());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        stmt.bindLong(25, value.getDateCreated());
        stmt.bindLong(26, value.getDateUpdated());
        // media is bound only once here, at index 27. Only the UPDATE statement assigns media
        // twice.
        final String _tmp_5 = Converters.wistiaDataModelToString(value.getMedia());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        if (value.getPreviousPostId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPreviousPostId());
        }
        final String _tmp_6 = Converters.publishedStateToString(value.getPreviousPostState());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_6);
        }
        final String _tmp_7 = Converters.postToString(value.getNext());
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_7);
        }
        final String _tmp_8 = Converters.postToString(value.getPrevious());
        if (_tmp_8 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_8);
        }
        if (value.getNextPostId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getNextPostId());
        }
        final String _tmp_9 = Converters.publishedStateToString(value.getNextPostState());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        if (value.getTotalNumPostsInProduct() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTotalNumPostsInProduct());
        }
        if (value.getPostPositionInProductList() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getPostPositionInProductList());
        }
        if (value.getPublishedState() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPublishedState());
        }
        // state and categoryPublishedStatus go through the same publishedStateToString call as in
        // the first adapter.
        final String _tmp_10 = Converters.publishedStateToString(value.getState());
        if (_tmp_10 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_10);
        }
        final String _tmp_11 = Converters.publishedStateToString(value.getCategoryPublishedStatus());
        if (_tmp_11 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_11);
        }
        final int _tmp_12 = value.isTitleHeader() ? 1 : 0;
        stmt.bindLong(39, _tmp_12);
        final int _tmp_13 = value.isNumberHeader() ? 1 : 0;
        stmt.bindLong(40, _tmp_13);
        stmt.bindLong(41, value.getNumResults());
        if (value.getNumResultsQueryString() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNumResultsQueryString());
        }
        final int _tmp_14 = value.isShouldHideBottomViewSeparator() ? 1 : 0;
        stmt.bindLong(43, _tmp_14);
        final int _tmp_15 = value.isHasSubText() ? 1 : 0;
        stmt.bindLong(44, _tmp_15);
        if (value.getTitleHeaderText() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTitleHeaderText());
        }
        if (value.getTitleHeaderSubText() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTitleHeaderSubText());
        }
        // categoryTitle closes the binding at index 47, which matches the 47 placeholders of this
        // adapter's INSERT OR IGNORE.
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCategoryTitle());
        }
      }
    };
    // Sets 34 column assignments on the row whose id matches the final placeholder, number 35.
    // Columns it does not name keep their stored values: progressSeconds, progressPercent,
    // dateCreated, postPositionInProductList, isTitleHeader, isNumberHeader, numResults,
    // numResultsQueryString, shouldHideBottomViewSeparator, hasSubText, titleHeaderText,
    // titleHeaderSubText and categoryTitle.
    this.__preparedStmtOfUpdatePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // media appears twice in the SET list, at placeholders 10 and 34. updatePost binds both
        // from the same argument, so the row ends up with that one value. Placeholder numbering
        // follows the order of this string, and updatePost's binding depends on it.
        final String _query = "UPDATE posts SET category= ? , description = ? , imageUrl = ?, isFavorite = ?, title = ? , videoId = ? ,  videoUrl = ? , productId = ?, dateUpdated = ?, media = ?, postCategoryId = ?, postSubCategoryId = ?, locked_by = ?, assessmentUrl = ?, isCompleted = ?, isAssessment = ?, postType = ?, posterImage = ?, posterImageUrl = ?, commentStatus = ?, unlockPostId = ?, siteId = ?, downloads =?, previousPostId = ?, previousPostState = ?, next = ?, previous = ?, nextPostId = ?, nextPostState = ?, totalNumPostsInProduct = ?, publishedState = ?, state = ?, categoryPublishedStatus = ?, media = ? WHERE id = ?";
        return _query;
      }
    };
    // Each delete statement is compiled once and shared; the four differ only in their WHERE
    // clause.
    this.__preparedStmtOfDeletePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only by id; a missing id deletes nothing and deletePost reports nothing back.
        final String _query = "DELETE FROM posts WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostsBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // siteId is the only filter, so posts of every product under that site are removed
        // together.
        final String _query = "DELETE FROM posts WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPosts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in posts is removed in one statement.
        final String _query = "DELETE FROM posts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductPosts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // productId is the only filter; posts sharing the productId go regardless of their siteId.
        final String _query = "DELETE FROM posts WHERE productId = ?";
        return _query;
      }
    };
  }

  // Writes one Post with the replace adapter inside a transaction. If insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back. The row ID Room could
  // return is discarded.
  @Override
  public void insertPost(Post post) {
    // Room's guard against running this blocking call from inside the context of a suspending
    // transaction it cannot join. It throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    // Opened before the insert and closed in finally. setTransactionSuccessful is reached only if
    // insert returns normally, so an exception leaves the transaction unmarked and endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPost.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every given Post in one transaction and returns one row ID per Post, in argument
  // order. A Post that conflicts with an existing row is skipped and gets -1. For example, three
  // posts where only the second already exists give [r1, -1, r3]. An exception on any Post rolls
  // all of them back, and an empty argument gives an empty array.
  @Override
  public long[] insertPosts(Post... posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignore adapter, not the replace one, so this method never overwrites rows that
      // already exist. To refresh stored posts, insertPost or updatePost must be used instead.
      long[] _result = __insertionAdapterOfPost_1.insertAndReturnIdsArray(posts);
      __db.setTransactionSuccessful();
      // Returns from inside try. The finally still runs endTransaction, which commits because
      // setTransactionSuccessful was called just before.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the named columns of the rows with this id and returns how many rows changed. A
  // result of 0 means no row had that id, and nothing is inserted in that case. Arguments are
  // bound by name in the order of the SQL, not of the parameter list.
  @Override
  public int updatePost(long id, final String category, final String description,
      final String imageUrl, final boolean isFavorite, final String title, final String videoId,
      final String videoUrl, final long dateUpdated, final long productId,
      final long postCategoryId, final long postSubCategoryId, final Post lockedBy,
      final String assessmentUrl, final boolean isCompleted, final boolean isAssessment,
      final String postType, final String posterImage, final String posterImageUrl,
      final String commentStatus, final long unlockPostId, final long siteId,
      final List<Post.DownloadObject> downloads, final long previousPostId,
      final PublishedState previousPostState, final Post next, final Post previous,
      final long nextPostId, final PublishedState nextPostState,
      final Integer totalNumPostsInProduct, final String publishedState, final PublishedState state,
      final PublishedState categoryPublishedStatus, final WistiaDataModel media) {
    // The same guard as in insertPost, run before the shared statement is borrowed.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, which the outer finally returns. Each call overwrites
    // all 35 bindings, so no value from an earlier call survives into this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePost.acquire();
    // _argIndex holds the placeholder number being filled. Each block sets it explicitly, so
    // moving a block does not change which column receives which value.
    int _argIndex = 1;
    // A null category clears the column to NULL instead of leaving the old value, as happens with
    // every nullable argument of this method.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 4;
    // isFavorite true becomes 1 and false becomes 0, the same encoding the insert adapters use.
    final int _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 6;
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    _argIndex = 7;
    if (videoUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoUrl);
    }
    _argIndex = 8;
    // productId fills placeholder 8 and dateUpdated fills 9, matching the SET order, even though
    // the signature declares dateUpdated first. Swapping the two arguments at a call site would
    // still compile, because both are longs.
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, dateUpdated);
    _argIndex = 10;
    // First binding of media, for placeholder 10. The same conversion is repeated for placeholder
    // 34.
    final String _tmp_1 = Converters.wistiaDataModelToString(media);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 11;
    _stmt.bindLong(_argIndex, postCategoryId);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, postSubCategoryId);
    _argIndex = 13;
    // lockedBy is a whole Post serialised to text. A null lockedBy, or a null from the converter,
    // clears the column to NULL.
    final String _tmp_2 = Converters.postToString(lockedBy);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 14;
    if (assessmentUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assessmentUrl);
    }
    _argIndex = 15;
    // isCompleted and isAssessment are primitive booleans, so every update writes 1 or 0 into both
    // columns.
    final int _tmp_3 = isCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 16;
    final int _tmp_4 = isAssessment ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_4);
    _argIndex = 17;
    if (postType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postType);
    }
    _argIndex = 18;
    if (posterImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, posterImage);
    }
    _argIndex = 19;
    if (posterImageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, posterImageUrl);
    }
    _argIndex = 20;
    if (commentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentStatus);
    }
    _argIndex = 21;
    // unlockPostId and siteId are primitive longs and are always written as numbers. Changing
    // siteId here moves the row to another site as seen by deletePostsBySiteId.
    _stmt.bindLong(_argIndex, unlockPostId);
    _argIndex = 22;
    _stmt.bindLong(_argIndex, siteId);
    _argIndex = 23;
    // downloads goes through the same list converter as the insert path, so rows read back the
    // same way no matter which path wrote them.
    final String _tmp_5 = Converters.listDownloadObjectsToString(downloads);
    if (_tmp_5 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 24;
    // previousPostId is a primitive long here, so this update always writes a number into the
    // column and never NULL.
    _stmt.bindLong(_argIndex, previousPostId);
    _argIndex = 25;
    final String _tmp_6 = Converters.publishedStateToString(previousPostState);
    if (_tmp_6 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_6);
    }
    _argIndex = 26;
    // next and previous are stored as whole serialised posts; null arguments clear them to NULL.
    final String _tmp_7 = Converters.postToString(next);
    if (_tmp_7 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_7);
    }
    _argIndex = 27;
    final String _tmp_8 = Converters.postToString(previous);
    if (_tmp_8 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_8);
    }
    _argIndex = 28;
    // nextPostId, like previousPostId, always receives a number from this method.
    _stmt.bindLong(_argIndex, nextPostId);
    _argIndex = 29;
    final String _tmp_9 = Converters.publishedStateToString(nextPostState);
    if (_tmp_9 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_9);
    }
    _argIndex = 30;
    // totalNumPostsInProduct is an Integer, so a null argument clears the stored count to NULL.
    if (totalNumPostsInProduct == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, totalNumPostsInProduct);
    }
    _argIndex = 31;
    // publishedState is a plain String, while state and categoryPublishedStatus below are
    // PublishedState values converted to text.
    if (publishedState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, publishedState);
    }
    _argIndex = 32;
    final String _tmp_10 = Converters.publishedStateToString(state);
    if (_tmp_10 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_10);
    }
    _argIndex = 33;
    final String _tmp_11 = Converters.publishedStateToString(categoryPublishedStatus);
    if (_tmp_11 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_11);
    }
    _argIndex = 34;
    // Second binding of media, for placeholder 34, from the same argument as placeholder 10. Both
    // assignments in the SET clause therefore write the same text.
    final String _tmp_12 = Converters.wistiaDataModelToString(media);
    if (_tmp_12 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_12);
    }
    _argIndex = 35;
    // The rows to update are chosen only by id. Every column named in SET is then overwritten,
    // including with null or 0 values the caller passes.
    _stmt.bindLong(_argIndex, id);
    // Two nested finally blocks. The inner one ends the transaction and rolls back if
    // executeUpdateDelete threw. The outer one then releases the statement, which runs even if
    // ending the transaction throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the UPDATE changed, and that number
        // becomes the method's result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePost.release(_stmt);
    }
  }

  // Removes the posts whose id equals the argument, inside their own transaction. A missing id is
  // a silent no-op, and no count is returned.
  @Override
  public void deletePost(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePost.acquire();
    int _argIndex = 1;
    // The id is bound into the statement's only placeholder before the transaction opens.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell from this method whether
        // anything was deleted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePost.release(_stmt);
    }
  }

  // Deletes every post whose siteId matches in one transaction, so on failure either all matching
  // rows are removed or none are.
  @Override
  public void deletePostsBySiteId(long siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsBySiteId.acquire();
    int _argIndex = 1;
    // The site id is the only bound value, so all products under that site lose their posts
    // together.
    _stmt.bindLong(_argIndex, siteId);
    try {
      __db.beginTransaction();
      try {
        // Like deletePost, this ignores the number of rows removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePostsBySiteId.release(_stmt);
    }
  }

  // Empties the posts table in one statement and one transaction. Observed LiveData from
  // getAllPosts, getPost, getPosts and searchPosts are then re-queried by the invalidation tracker
  // and receive empty lists or null.
  @Override
  public void deleteAllPosts() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound, because the statement has no placeholders, so the borrowed statement runs
    // as compiled.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPosts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPosts.release(_stmt);
    }
  }

  // Deletes every post with this productId. Afterwards getPosts and getPostsSync for that product
  // return an empty list, and getPost for one of its ids returns null.
  @Override
  public void deleteProductPosts(long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductPosts.acquire();
    int _argIndex = 1;
    // productId fills the single placeholder.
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
      __preparedStmtOfDeleteProductPosts.release(_stmt);
    }
  }

  // Returns a LiveData over every row of posts, in no guaranteed order because the query has no
  // ORDER BY. While the LiveData is observed, the invalidation tracker reruns the Callable
  // whenever posts changes, and each run builds a new list.
  @Override
  public LiveData<List<Post>> getAllPosts() {
    final String _sql = "SELECT * FROM posts ";
    // Acquired once here with zero arguments and reused by every run of the Callable. It returns
    // to Room's pool only when the Callable is finalised.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The table array lists
    // the tables whose changes trigger a rerun, and only posts is listed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed, so the cursor is read directly
        // and the query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop. A column missing
          // from the result makes getColumnIndexOrThrow throw an IllegalArgumentException, so the
          // entity, the table and these names must match.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
          final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
          final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
          final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
          final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
          final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
          final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
          final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
          final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
          final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
          final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
          final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
          final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
          final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
          final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
          final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          // Presized to the cursor's row count. With no rows the loop never runs and the method
          // returns an empty list, not null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            // Each Post is built with its no-argument constructor and then filled through setters,
            // one column at a time.
            _item = new Post();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPostCategoryId(_cursor.getLong(_cursorIndexOfPostCategoryId));
            _item.setPostSubCategoryId(_cursor.getLong(_cursorIndexOfPostSubCategoryId));
            // Text columns map SQL NULL to a null field. isNull is checked first, so getString is
            // never asked for a NULL value.
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _item.setCategory(null);
            } else {
              _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            }
            final String _tmp;
            // The stored text, or null for a NULL column, is passed to Converters.stringToPost.
            // What the converter returns for null decides the field's value.
            if (_cursor.isNull(_cursorIndexOfLockedBy)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLockedBy);
            }
            _item.setLocked_by(Converters.stringToPost(_tmp));
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.setDescription(null);
            } else {
              _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
              _item.setAssessmentUrl(null);
            } else {
              _item.setAssessmentUrl(_cursor.getString(_cursorIndexOfAssessmentUrl));
            }
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _item.setImageUrl(null);
            } else {
              _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            }
            // Nullable integer columns are read into a boxed Integer, so NULL stays null instead
            // of turning into 0.
            final Integer _tmpProgressSeconds;
            if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
              _tmpProgressSeconds = null;
            } else {
              _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
            }
            _item.setProgressSeconds(_tmpProgressSeconds);
            final Integer _tmpProgressPercent;
            if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
              _tmpProgressPercent = null;
            } else {
              _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
            }
            _item.setProgressPercent(_tmpProgressPercent);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives
            // false, which are the values the writers store.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            _item.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsAssessment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
            _tmpIsAssessment = _tmp_3 != 0;
            _item.setAssessment(_tmpIsAssessment);
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _item.setPostType(null);
            } else {
              _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
            }
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _item.setPosterImage(null);
            } else {
              _item.setPosterImage(_cursor.getString(_cursorIndexOfPosterImage));
            }
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _item.setPosterImageUrl(null);
            } else {
              _item.setPosterImageUrl(_cursor.getString(_cursorIndexOfPosterImageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.setTitle(null);
            } else {
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _item.setVideoId(null);
            } else {
              _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
            }
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _item.setVideoUrl(null);
            } else {
              _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            }
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _item.setCommentStatus(null);
            } else {
              _item.setCommentStatus(_cursor.getString(_cursorIndexOfCommentStatus));
            }
            // These long columns are read without a NULL check, matching the writers, which always
            // bind a number to them.
            _item.setUnlockPostId(_cursor.getLong(_cursorIndexOfUnlockPostId));
            _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            final List<Post.DownloadObject> _tmpDownloads;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
            }
            // The downloads text is rebuilt into a List<Post.DownloadObject> by the converter. A
            // NULL column reaches it as null.
            _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
            _item.setDownloads(_tmpDownloads);
            _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            final WistiaDataModel _tmpMedia;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
            _item.setMedia(_tmpMedia);
            // previousPostId is read into a Long, so a NULL written by an insert survives as null.
            final Long _tmpPreviousPostId;
            if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
              _tmpPreviousPostId = null;
            } else {
              _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
            }
            _item.setPreviousPostId(_tmpPreviousPostId);
            final PublishedState _tmpPreviousPostState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPreviousPostState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
            }
            _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
            _item.setPreviousPostState(_tmpPreviousPostState);
            final Post _tmpNext;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNext)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNext);
            }
            // next and previous are rebuilt as whole Post objects from their own stored text,
            // without looking up any other row.
            _tmpNext = Converters.stringToPost(_tmp_7);
            _item.setNext(_tmpNext);
            final Post _tmpPrevious;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPrevious)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
            }
            _tmpPrevious = Converters.stringToPost(_tmp_8);
            _item.setPrevious(_tmpPrevious);
            final Long _tmpNextPostId;
            if (_cursor.isNull(_cursorIndexOfNextPostId)) {
              _tmpNextPostId = null;
            } else {
              _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
            }
            _item.setNextPostId(_tmpNextPostId);
            final PublishedState _tmpNextPostState;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNextPostState)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
            }
            _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
            _item.setNextPostState(_tmpNextPostState);
            final Integer _tmpTotalNumPostsInProduct;
            if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
              _tmpTotalNumPostsInProduct = null;
            } else {
              _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
            }
            _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
            final Integer _tmpPostPositionInProductList;
            if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
              _tmpPostPositionInProductList = null;
            } else {
              _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
            }
            _item.setPostPositionInProductList(_tmpPostPositionInProductList);
            // publishedState is plain text, unlike state and categoryPublishedStatus below, which
            // go through stringToPublishedState.
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _item.setPublishedState(null);
            } else {
              _item.setPublishedState(_cursor.getString(_cursorIndexOfPublishedState));
            }
            final PublishedState _tmpState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.stringToPublishedState(_tmp_10);
            _item.setState(_tmpState);
            final PublishedState _tmpCategoryPublishedStatus;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCategoryPublishedStatus)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
            }
            _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
            _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
            final boolean _tmpIsTitleHeader;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
            _tmpIsTitleHeader = _tmp_12 != 0;
            _item.setTitleHeader(_tmpIsTitleHeader);
            final boolean _tmpIsNumberHeader;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
            _tmpIsNumberHeader = _tmp_13 != 0;
            _item.setNumberHeader(_tmpIsNumberHeader);
            // numResults is read without a NULL check, matching the insert adapters, which always
            // bind a number.
            _item.setNumResults(_cursor.getInt(_cursorIndexOfNumResults));
            if (_cursor.isNull(_cursorIndexOfNumResultsQueryString)) {
              _item.setNumResultsQueryString(null);
            } else {
              _item.setNumResultsQueryString(_cursor.getString(_cursorIndexOfNumResultsQueryString));
            }
            final boolean _tmpShouldHideBottomViewSeparator;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
            _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
            _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
            final boolean _tmpHasSubText;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
            _tmpHasSubText = _tmp_15 != 0;
            _item.setHasSubText(_tmpHasSubText);
            if (_cursor.isNull(_cursorIndexOfTitleHeaderText)) {
              _item.setTitleHeaderText(null);
            } else {
              _item.setTitleHeaderText(_cursor.getString(_cursorIndexOfTitleHeaderText));
            }
            if (_cursor.isNull(_cursorIndexOfTitleHeaderSubText)) {
              _item.setTitleHeaderSubText(null);
            } else {
              _item.setTitleHeaderSubText(_cursor.getString(_cursorIndexOfTitleHeaderSubText));
            }
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _item.setCategoryTitle(null);
            } else {
              _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
            }
            // Each row yields its own new Post, and rows are added in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when reading throws. The statement is not
          // released here because the next run reuses it.
          _cursor.close();
        }
      }

      // Releases the query back to Room's pool when the Callable is garbage collected. Until then
      // the acquired query stays held by this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of getAllPosts. It runs the same query once on the calling thread and returns
  // a list, which is empty when the table has no rows. The query object is acquired per call and
  // released in finally.
  @Override
  public List<Post> getAllPostsSync() {
    final String _sql = "SELECT * FROM posts ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs; it is the same guard described at insertPost.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same column lookups and row mapping as getAllPosts. A change to the mapping must
      // be copied into all eight readers that build full Post objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
      final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
      final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
      final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
      final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
      final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
      final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
      final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
      final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
      final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
      final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
      final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
      final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
      final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
      final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
      final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      // An empty table gives a zero-capacity list and an empty result.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Post _item;
        _item = new Post();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPostCategoryId(_cursor.getLong(_cursorIndexOfPostCategoryId));
        _item.setPostSubCategoryId(_cursor.getLong(_cursorIndexOfPostSubCategoryId));
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.setCategory(null);
        } else {
          _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLockedBy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLockedBy);
        }
        // locked_by is rebuilt from its stored text with the same converter as in the LiveData
        // reader.
        _item.setLocked_by(Converters.stringToPost(_tmp));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
          _item.setAssessmentUrl(null);
        } else {
          _item.setAssessmentUrl(_cursor.getString(_cursorIndexOfAssessmentUrl));
        }
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.setImageUrl(null);
        } else {
          _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        }
        final Integer _tmpProgressSeconds;
        if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
          _tmpProgressSeconds = null;
        } else {
          _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
        }
        _item.setProgressSeconds(_tmpProgressSeconds);
        final Integer _tmpProgressPercent;
        if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
          _tmpProgressPercent = null;
        } else {
          _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
        }
        _item.setProgressPercent(_tmpProgressPercent);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Same non-zero rule for isFavorite as elsewhere.
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_2 != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsAssessment;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
        _tmpIsAssessment = _tmp_3 != 0;
        _item.setAssessment(_tmpIsAssessment);
        if (_cursor.isNull(_cursorIndexOfPostType)) {
          _item.setPostType(null);
        } else {
          _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
        }
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _item.setPosterImage(null);
        } else {
          _item.setPosterImage(_cursor.getString(_cursorIndexOfPosterImage));
        }
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _item.setPosterImageUrl(null);
        } else {
          _item.setPosterImageUrl(_cursor.getString(_cursorIndexOfPosterImageUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _item.setVideoId(null);
        } else {
          _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        }
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _item.setVideoUrl(null);
        } else {
          _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
          _item.setCommentStatus(null);
        } else {
          _item.setCommentStatus(_cursor.getString(_cursorIndexOfCommentStatus));
        }
        _item.setUnlockPostId(_cursor.getLong(_cursorIndexOfUnlockPostId));
        _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        final List<Post.DownloadObject> _tmpDownloads;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
        }
        // Converters.stringToListDownloadObjects receives null for a NULL column, the same as in
        // every other reader.
        _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
        _item.setDownloads(_tmpDownloads);
        _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        final WistiaDataModel _tmpMedia;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
        }
        _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
        _item.setMedia(_tmpMedia);
        final Long _tmpPreviousPostId;
        if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
          _tmpPreviousPostId = null;
        } else {
          _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
        }
        _item.setPreviousPostId(_tmpPreviousPostId);
        final PublishedState _tmpPreviousPostState;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPreviousPostState)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
        }
        _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
        _item.setPreviousPostState(_tmpPreviousPostState);
        final Post _tmpNext;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNext);
        }
        // next is rebuilt from its own stored copy. Later edits to the neighbouring row do not
        // appear here unless this row is written again.
        _tmpNext = Converters.stringToPost(_tmp_7);
        _item.setNext(_tmpNext);
        final Post _tmpPrevious;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPrevious)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
        }
        _tmpPrevious = Converters.stringToPost(_tmp_8);
        _item.setPrevious(_tmpPrevious);
        final Long _tmpNextPostId;
        if (_cursor.isNull(_cursorIndexOfNextPostId)) {
          _tmpNextPostId = null;
        } else {
          _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
        }
        _item.setNextPostId(_tmpNextPostId);
        final PublishedState _tmpNextPostState;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNextPostState)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
        }
        _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
        _item.setNextPostState(_tmpNextPostState);
        final Integer _tmpTotalNumPostsInProduct;
        if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
          _tmpTotalNumPostsInProduct = null;
        } else {
          _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
        }
        _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
        final Integer _tmpPostPositionInProductList;
        if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
          _tmpPostPositionInProductList = null;
        } else {
          _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
        }
        _item.setPostPositionInProductList(_tmpPostPositionInProductList);
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _item.setPublishedState(null);
        } else {
          _item.setPublishedState(_cursor.getString(_cursorIndexOfPublishedState));
        }
        final PublishedState _tmpState;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = Converters.stringToPublishedState(_tmp_10);
        _item.setState(_tmpState);
        final PublishedState _tmpCategoryPublishedStatus;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCategoryPublishedStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
        }
        _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
        _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
        final boolean _tmpIsTitleHeader;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
        _tmpIsTitleHeader = _tmp_12 != 0;
        _item.setTitleHeader(_tmpIsTitleHeader);
        final boolean _tmpIsNumberHeader;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
        _tmpIsNumberHeader = _tmp_13 != 0;
        _item.setNumberHeader(_tmpIsNumberHeader);
        _item.setNumResults(_cursor.getInt(_cursorIndexOfNumResults));
        if (_cursor.isNull(_cursorIndexOfNumResultsQueryString)) {
          _item.setNumResultsQueryString(null);
        } else {
          _item.setNumResultsQueryString(_cursor.getString(_cursorIndexOfNumResultsQueryString));
        }
        final boolean _tmpShouldHideBottomViewSeparator;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
        _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
        _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
        final boolean _tmpHasSubText;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
        _tmpHasSubText = _tmp_15 != 0;
        _item.setHasSubText(_tmpHasSubText);
        if (_cursor.isNull(_cursorIndexOfTitleHeaderText)) {
          _item.setTitleHeaderText(null);
        } else {
          _item.setTitleHeaderText(_cursor.getString(_cursorIndexOfTitleHeaderText));
        }
        if (_cursor.isNull(_cursorIndexOfTitleHeaderSubText)) {
          _item.setTitleHeaderSubText(null);
        } else {
          _item.setTitleHeaderSubText(_cursor.getString(_cursorIndexOfTitleHeaderSubText));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _item.setCategoryTitle(null);
        } else {
          _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
        }
        _result.add(_item);
      }
      // Returned before the finally runs, so the list is complete by the time the cursor is
      // closed.
      return _result;
    } finally {
      // The cursor is closed first and the query is then returned to the pool, on both a normal
      // return and an exception. This differs from the LiveData readers, which keep the query
      // alive for reruns.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of the single post with this id, or null while no such row exists. It
  // reruns on any change to posts, not only to this row, so observers may receive the same post
  // again after unrelated writes.
  @Override
  public LiveData<Post> getPost(long postId) {
    final String _sql = "SELECT * FROM posts WHERE id = ? limit 1";
    // One placeholder, bound here once. The id is fixed for the life of this LiveData, so
    // observing another post needs a new call to getPost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        // Each run executes the query again with the id bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookups as the list readers, even though at most one row is
          // mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
          final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
          final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
          final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
          final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
          final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
          final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
          final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
          final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
          final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
          final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
          final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
          final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
          final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
          final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
          final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final Post _result;
          // With limit 1 at most one row comes back. If moveToFirst returns false, nothing matched
          // and the result becomes null.
          if(_cursor.moveToFirst()) {
            _result = new Post();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setPostCategoryId(_cursor.getLong(_cursorIndexOfPostCategoryId));
            _result.setPostSubCategoryId(_cursor.getLong(_cursorIndexOfPostSubCategoryId));
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _result.setCategory(null);
            } else {
              _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLockedBy)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLockedBy);
            }
            // locked_by is converted exactly as in the list readers.
            _result.setLocked_by(Converters.stringToPost(_tmp));
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.setDescription(null);
            } else {
              _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
              _result.setAssessmentUrl(null);
            } else {
              _result.setAssessmentUrl(_cursor.getString(_cursorIndexOfAssessmentUrl));
            }
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _result.setImageUrl(null);
            } else {
              _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            }
            final Integer _tmpProgressSeconds;
            if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
              _tmpProgressSeconds = null;
            } else {
              _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
            }
            _result.setProgressSeconds(_tmpProgressSeconds);
            final Integer _tmpProgressPercent;
            if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
              _tmpProgressPercent = null;
            } else {
              _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
            }
            _result.setProgressPercent(_tmpProgressPercent);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // The stored 1 or 0 becomes true or false here.
            _tmpIsFavorite = _tmp_1 != 0;
            _result.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            _result.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsAssessment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
            _tmpIsAssessment = _tmp_3 != 0;
            _result.setAssessment(_tmpIsAssessment);
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _result.setPostType(null);
            } else {
              _result.setPostType(_cursor.getString(_cursorIndexOfPostType));
            }
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _result.setPosterImage(null);
            } else {
              _result.setPosterImage(_cursor.getString(_cursorIndexOfPosterImage));
            }
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _result.setPosterImageUrl(null);
            } else {
              _result.setPosterImageUrl(_cursor.getString(_cursorIndexOfPosterImageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.setTitle(null);
            } else {
              _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _result.setVideoId(null);
            } else {
              _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
            }
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _result.setVideoUrl(null);
            } else {
              _result.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            }
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _result.setCommentStatus(null);
            } else {
              _result.setCommentStatus(_cursor.getString(_cursorIndexOfCommentStatus));
            }
            _result.setUnlockPostId(_cursor.getLong(_cursorIndexOfUnlockPostId));
            _result.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            _result.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            final List<Post.DownloadObject> _tmpDownloads;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
            }
            // The downloads converter is applied to the single row.
            _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
            _result.setDownloads(_tmpDownloads);
            _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _result.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            final WistiaDataModel _tmpMedia;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
            _result.setMedia(_tmpMedia);
            final Long _tmpPreviousPostId;
            if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
              _tmpPreviousPostId = null;
            } else {
              _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
            }
            _result.setPreviousPostId(_tmpPreviousPostId);
            final PublishedState _tmpPreviousPostState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPreviousPostState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
            }
            _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
            _result.setPreviousPostState(_tmpPreviousPostState);
            final Post _tmpNext;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNext)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNext);
            }
            // next is rebuilt from its stored text for this one post.
            _tmpNext = Converters.stringToPost(_tmp_7);
            _result.setNext(_tmpNext);
            final Post _tmpPrevious;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPrevious)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
            }
            _tmpPrevious = Converters.stringToPost(_tmp_8);
            _result.setPrevious(_tmpPrevious);
            final Long _tmpNextPostId;
            if (_cursor.isNull(_cursorIndexOfNextPostId)) {
              _tmpNextPostId = null;
            } else {
              _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
            }
            _result.setNextPostId(_tmpNextPostId);
            final PublishedState _tmpNextPostState;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNextPostState)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
            }
            _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
            _result.setNextPostState(_tmpNextPostState);
            final Integer _tmpTotalNumPostsInProduct;
            if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
              _tmpTotalNumPostsInProduct = null;
            } else {
              _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
            }
            _result.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
            final Integer _tmpPostPositionInProductList;
            if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
              _tmpPostPositionInProductList = null;
            } else {
              _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
            }
            _result.setPostPositionInProductList(_tmpPostPositionInProductList);
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _result.setPublishedState(null);
            } else {
              _result.setPublishedState(_cursor.getString(_cursorIndexOfPublishedState));
            }
            final PublishedState _tmpState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.stringToPublishedState(_tmp_10);
            _result.setState(_tmpState);
            final PublishedState _tmpCategoryPublishedStatus;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCategoryPublishedStatus)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
            }
            _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
            _result.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
            final boolean _tmpIsTitleHeader;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
            _tmpIsTitleHeader = _tmp_12 != 0;
            _result.setTitleHeader(_tmpIsTitleHeader);
            final boolean _tmpIsNumberHeader;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
            _tmpIsNumberHeader = _tmp_13 != 0;
            _result.setNumberHeader(_tmpIsNumberHeader);
            _result.setNumResults(_cursor.getInt(_cursorIndexOfNumResults));
            if (_cursor.isNull(_cursorIndexOfNumResultsQueryString)) {
              _result.setNumResultsQueryString(null);
            } else {
              _result.setNumResultsQueryString(_cursor.getString(_cursorIndexOfNumResultsQueryString));
            }
            final boolean _tmpShouldHideBottomViewSeparator;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
            _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
            _result.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
            final boolean _tmpHasSubText;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
            _tmpHasSubText = _tmp_15 != 0;
            _result.setHasSubText(_tmpHasSubText);
            if (_cursor.isNull(_cursorIndexOfTitleHeaderText)) {
              _result.setTitleHeaderText(null);
            } else {
              _result.setTitleHeaderText(_cursor.getString(_cursorIndexOfTitleHeaderText));
            }
            if (_cursor.isNull(_cursorIndexOfTitleHeaderSubText)) {
              _result.setTitleHeaderSubText(null);
            } else {
              _result.setTitleHeaderSubText(_cursor.getString(_cursorIndexOfTitleHeaderSubText));
            }
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _result.setCategoryTitle(null);
            } else {
              _result.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
            }
          } else {
            // null is the no-match value. An observer receives it, for example, after deletePost
            // removes the row it was watching.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, and the query is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query stays held until the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Blocking lookup of one post by id that returns null when no row matches. It uses the same
  // query and mapping as getPost.
  @Override
  public Post getPostSync(long postId) {
    final String _sql = "SELECT * FROM posts WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the guard check, and the query runs on the calling thread.
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    // Unlike getPost, this runs once and does not watch for later changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
      final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
      final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
      final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
      final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
      final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
      final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
      final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
      final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
      final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
      final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
      final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
      final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
      final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
      final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
      final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      final Post _result;
      // A row that is present is mapped into a new Post, and no row means null.
      if(_cursor.moveToFirst()) {
        _result = new Post();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setPostCategoryId(_cursor.getLong(_cursorIndexOfPostCategoryId));
        _result.setPostSubCategoryId(_cursor.getLong(_cursorIndexOfPostSubCategoryId));
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.setCategory(null);
        } else {
          _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLockedBy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLockedBy);
        }
        // locked_by is rebuilt through stringToPost, as in every reader.
        _result.setLocked_by(Converters.stringToPost(_tmp));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
          _result.setAssessmentUrl(null);
        } else {
          _result.setAssessmentUrl(_cursor.getString(_cursorIndexOfAssessmentUrl));
        }
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _result.setImageUrl(null);
        } else {
          _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        }
        final Integer _tmpProgressSeconds;
        if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
          _tmpProgressSeconds = null;
        } else {
          _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
        }
        _result.setProgressSeconds(_tmpProgressSeconds);
        final Integer _tmpProgressPercent;
        if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
          _tmpProgressPercent = null;
        } else {
          _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
        }
        _result.setProgressPercent(_tmpProgressPercent);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero value maps to true, as in the other readers.
        _tmpIsFavorite = _tmp_1 != 0;
        _result.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_2 != 0;
        _result.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsAssessment;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
        _tmpIsAssessment = _tmp_3 != 0;
        _result.setAssessment(_tmpIsAssessment);
        if (_cursor.isNull(_cursorIndexOfPostType)) {
          _result.setPostType(null);
        } else {
          _result.setPostType(_cursor.getString(_cursorIndexOfPostType));
        }
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _result.setPosterImage(null);
        } else {
          _result.setPosterImage(_cursor.getString(_cursorIndexOfPosterImage));
        }
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _result.setPosterImageUrl(null);
        } else {
          _result.setPosterImageUrl(_cursor.getString(_cursorIndexOfPosterImageUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _result.setVideoId(null);
        } else {
          _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        }
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _result.setVideoUrl(null);
        } else {
          _result.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
          _result.setCommentStatus(null);
        } else {
          _result.setCommentStatus(_cursor.getString(_cursorIndexOfCommentStatus));
        }
        _result.setUnlockPostId(_cursor.getLong(_cursorIndexOfUnlockPostId));
        _result.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        _result.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        final List<Post.DownloadObject> _tmpDownloads;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
        }
        _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
        _result.setDownloads(_tmpDownloads);
        _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        _result.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        final WistiaDataModel _tmpMedia;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
        }
        // media text becomes a WistiaDataModel again through the converter.
        _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
        _result.setMedia(_tmpMedia);
        final Long _tmpPreviousPostId;
        if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
          _tmpPreviousPostId = null;
        } else {
          _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
        }
        _result.setPreviousPostId(_tmpPreviousPostId);
        final PublishedState _tmpPreviousPostState;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPreviousPostState)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
        }
        _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
        _result.setPreviousPostState(_tmpPreviousPostState);
        final Post _tmpNext;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNext);
        }
        _tmpNext = Converters.stringToPost(_tmp_7);
        _result.setNext(_tmpNext);
        final Post _tmpPrevious;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPrevious)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
        }
        _tmpPrevious = Converters.stringToPost(_tmp_8);
        _result.setPrevious(_tmpPrevious);
        final Long _tmpNextPostId;
        if (_cursor.isNull(_cursorIndexOfNextPostId)) {
          _tmpNextPostId = null;
        } else {
          _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
        }
        _result.setNextPostId(_tmpNextPostId);
        final PublishedState _tmpNextPostState;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNextPostState)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
        }
        // nextPostState text becomes a PublishedState again through the converter.
        _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
        _result.setNextPostState(_tmpNextPostState);
        final Integer _tmpTotalNumPostsInProduct;
        if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
          _tmpTotalNumPostsInProduct = null;
        } else {
          _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
        }
        _result.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
        final Integer _tmpPostPositionInProductList;
        if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
          _tmpPostPositionInProductList = null;
        } else {
          _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
        }
        _result.setPostPositionInProductList(_tmpPostPositionInProductList);
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _result.setPublishedState(null);
        } else {
          _result.setPublishedState(_cursor.getString(_cursorIndexOfPublishedState));
        }
        final PublishedState _tmpState;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = Converters.stringToPublishedState(_tmp_10);
        _result.setState(_tmpState);
        final PublishedState _tmpCategoryPublishedStatus;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCategoryPublishedStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
        }
        _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
        _result.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
        final boolean _tmpIsTitleHeader;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
        _tmpIsTitleHeader = _tmp_12 != 0;
        _result.setTitleHeader(_tmpIsTitleHeader);
        final boolean _tmpIsNumberHeader;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
        _tmpIsNumberHeader = _tmp_13 != 0;
        _result.setNumberHeader(_tmpIsNumberHeader);
        _result.setNumResults(_cursor.getInt(_cursorIndexOfNumResults));
        if (_cursor.isNull(_cursorIndexOfNumResultsQueryString)) {
          _result.setNumResultsQueryString(null);
        } else {
          _result.setNumResultsQueryString(_cursor.getString(_cursorIndexOfNumResultsQueryString));
        }
        final boolean _tmpShouldHideBottomViewSeparator;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
        _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
        _result.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
        final boolean _tmpHasSubText;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
        _tmpHasSubText = _tmp_15 != 0;
        _result.setHasSubText(_tmpHasSubText);
        if (_cursor.isNull(_cursorIndexOfTitleHeaderText)) {
          _result.setTitleHeaderText(null);
        } else {
          _result.setTitleHeaderText(_cursor.getString(_cursorIndexOfTitleHeaderText));
        }
        if (_cursor.isNull(_cursorIndexOfTitleHeaderSubText)) {
          _result.setTitleHeaderSubText(null);
        } else {
          _result.setTitleHeaderSubText(_cursor.getString(_cursorIndexOfTitleHeaderSubText));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _result.setCategoryTitle(null);
        } else {
          _result.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
        }
      } else {
        // No matching row gives null, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen whether the lookup found a row or
      // not.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the title of the post with this id. It returns null both when no row matches and
  // when the row's title is NULL, so callers cannot tell these two cases apart from the result.
  @Override
  public String getPostTitleSync(long postId) {
    // The parentheses around title do not change the value. The result has a single column, which
    // is read by position 0 below.
    final String _sql = "SELECT (title) FROM posts WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One placeholder, for the id.
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A false moveToFirst means no such post.
      if(_cursor.moveToFirst()) {
        // A NULL title also gives null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released on every path, including when no row matched.
      _statement.release();
    }
  }

  // Returns a LiveData of all posts with this productId. The query has no ORDER BY, so list order
  // is whatever SQLite returns. The list is empty, not null, when the product has no posts.
  @Override
  public LiveData<List<Post>> getPosts(long productId) {
    final String _sql = "SELECT * FROM posts WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // productId is bound once, so a different product needs another call.
    _statement.bindLong(_argIndex, productId);
    // Writes to any product's posts trigger a rerun, because the tracker watches the whole table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookups as getAllPosts; only the WHERE clause differs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
          final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
          final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
          final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
          final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
          final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
          final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
          final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
          final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
          final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
          final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
          final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
          final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
          final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
          final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
          final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          // The list is sized to the number of rows for this product.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPostCategoryId(_cursor.getLong(_cursorIndexOfPostCategoryId));
            _item.setPostSubCategoryId(_cursor.getLong(_cursorIndexOfPostSubCategoryId));
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _item.setCategory(null);
            } else {
              _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLockedBy)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLockedBy);
            }
            // locked_by conversion is the same as in every reader.
            _item.setLocked_by(Converters.stringToPost(_tmp));
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.setDescription(null);
            } else {
              _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
              _item.setAssessmentUrl(null);
            } else {
              _item.setAssessmentUrl(_cursor.getString(_cursorIndexOfAssessmentUrl));
            }
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _item.setImageUrl(null);
            } else {
              _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            }
            final Integer _tmpProgressSeconds;
            if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
              _tmpProgressSeconds = null;
            } else {
              _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
            }
            _item.setProgressSeconds(_tmpProgressSeconds);
            final Integer _tmpProgressPercent;
            if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
              _tmpProgressPercent = null;
            } else {
              _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
            }
            _item.setProgressPercent(_tmpProgressPercent);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Stored 1 or 0 maps to true or false.
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            _item.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsAssessment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
            _tmpIsAssessment = _tmp_3 != 0;
            _item.setAssessment(_tmpIsAssessment);
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _item.setPostType(null);
            } else {
              _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
            }
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _item.setPosterImage(null);
            } else {
              _item.setPosterImage(_cursor.getString(_cursorIndexOfPosterImage));
            }
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _item.setPosterImageUrl(null);
            } else {
              _item.setPosterImageUrl(_cursor.getString(_cursorIndexOfPosterImageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.setTitle(null);
            } else {
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _item.setVideoId(null);
            } else {
              _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
            }
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _item.setVideoUrl(null);
            } else {
              _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            }
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _item.setCommentStatus(null);
            } else {
              _item.setCommentStatus(_cursor.getString(_cursorIndexOfCommentStatus));
            }
            _item.setUnlockPostId(_cursor.getLong(_cursorIndexOfUnlockPostId));
            _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            final List<Post.DownloadObject> _tmpDownloads;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
            }
            // The downloads list is rebuilt by the converter.
            _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
            _item.setDownloads(_tmpDownloads);
            _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            final WistiaDataModel _tmpMedia;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
            _item.setMedia(_tmpMedia);
            final Long _tmpPreviousPostId;
            if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
              _tmpPreviousPostId = null;
            } else {
              _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
            }
            _item.setPreviousPostId(_tmpPreviousPostId);
            final PublishedState _tmpPreviousPostState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPreviousPostState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
            }
            _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
            _item.setPreviousPostState(_tmpPreviousPostState);
            final Post _tmpNext;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNext)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNext);
            }
            // next is rebuilt from its stored text.
            _tmpNext = Converters.stringToPost(_tmp_7);
            _item.setNext(_tmpNext);
            final Post _tmpPrevious;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPrevious)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
            }
            _tmpPrevious = Converters.stringToPost(_tmp_8);
            _item.setPrevious(_tmpPrevious);
            final Long _tmpNextPostId;
            if (_cursor.isNull(_cursorIndexOfNextPostId)) {
              _tmpNextPostId = null;
            } else {
              _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
            }
            _item.setNextPostId(_tmpNextPostId);
            final PublishedState _tmpNextPostState;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNextPostState)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
            }
            _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
            _item.setNextPostState(_tmpNextPostState);
            final Integer _tmpTotalNumPostsInProduct;
            if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
              _tmpTotalNumPostsInProduct = null;
            } else {
              _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
            }
            _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
            final Integer _tmpPostPositionInProductList;
            if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
              _tmpPostPositionInProductList = null;
            } else {
              _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
            }
            _item.setPostPositionInProductList(_tmpPostPositionInProductList);
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _item.setPublishedState(null);
            } else {
              _item.setPublishedState(_cursor.getString(_cursorIndexOfPublishedState));
            }
            final PublishedState _tmpState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.stringToPublishedState(_tmp_10);
            _item.setState(_tmpState);
            final PublishedState _tmpCategoryPublishedStatus;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCategoryPublishedStatus)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
            }
            _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
            _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
            final boolean _tmpIsTitleHeader;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
            _tmpIsTitleHeader = _tmp_12 != 0;
            _item.setTitleHeader(_tmpIsTitleHeader);
            final boolean _tmpIsNumberHeader;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
            _tmpIsNumberHeader = _tmp_13 != 0;
            _item.setNumberHeader(_tmpIsNumberHeader);
            _item.setNumResults(_cursor.getInt(_cursorIndexOfNumResults));
            if (_cursor.isNull(_cursorIndexOfNumResultsQueryString)) {
              _item.setNumResultsQueryString(null);
            } else {
              _item.setNumResultsQueryString(_cursor.getString(_cursorIndexOfNumResultsQueryString));
            }
            final boolean _tmpShouldHideBottomViewSeparator;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
            _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
            _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
            final boolean _tmpHasSubText;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
            _tmpHasSubText = _tmp_15 != 0;
            _item.setHasSubText(_tmpHasSubText);
            if (_cursor.isNull(_cursorIndexOfTitleHeaderText)) {
              _item.setTitleHeaderText(null);
            } else {
              _item.setTitleHeaderText(_cursor.getString(_cursorIndexOfTitleHeaderText));
            }
            if (_cursor.isNull(_cursorIndexOfTitleHeaderSubText)) {
              _item.setTitleHeaderSubText(null);
            } else {
              _item.setTitleHeaderSubText(_cursor.getString(_cursorIndexOfTitleHeaderSubText));
            }
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _item.setCategoryTitle(null);
            } else {
              _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
            }
            _result.add(_item);
          }
          // The list is returned after all rows of the product have been mapped.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query bound to this productId is released only on garbage collection.
        _statement.release();
      }
    });
  }

  // Blocking version of getPosts that runs the same product query once. It returns an empty list
  // when the product has no rows.
  @Override
  public List<Post> getPostsSync(long productId) {
    final String _sql = "SELECT * FROM posts WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The product id is bound before the guard check.
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookups as getPosts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
      final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
      final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
      final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
      final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
      final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
      final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
      final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
      final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
      final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
      final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
      final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
      final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
      final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
      final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
      final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      // The result is presized to this product's row count.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Post _item;
        _item = new Post();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPostCategoryId(_cursor.getLong(_cursorIndexOfPostCategoryId));
        _item.setPostSubCategoryId(_cursor.getLong(_cursorIndexOfPostSubCategoryId));
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.setCategory(null);
        } else {
          _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLockedBy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLockedBy);
        }
        // locked_by is rebuilt through stringToPost.
        _item.setLocked_by(Converters.stringToPost(_tmp));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
          _item.setAssessmentUrl(null);
        } else {
          _item.setAssessmentUrl(_cursor.getString(_cursorIndexOfAssessmentUrl));
        }
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.setImageUrl(null);
        } else {
          _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        }
        final Integer _tmpProgressSeconds;
        if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
          _tmpProgressSeconds = null;
        } else {
          _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
        }
        _item.setProgressSeconds(_tmpProgressSeconds);
        final Integer _tmpProgressPercent;
        if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
          _tmpProgressPercent = null;
        } else {
          _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
        }
        _item.setProgressPercent(_tmpProgressPercent);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero value reads as true.
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_2 != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsAssessment;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
        _tmpIsAssessment = _tmp_3 != 0;
        _item.setAssessment(_tmpIsAssessment);
        if (_cursor.isNull(_cursorIndexOfPostType)) {
          _item.setPostType(null);
        } else {
          _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
        }
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _item.setPosterImage(null);
        } else {
          _item.setPosterImage(_cursor.getString(_cursorIndexOfPosterImage));
        }
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _item.setPosterImageUrl(null);
        } else {
          _item.setPosterImageUrl(_cursor.getString(_cursorIndexOfPosterImageUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _item.setVideoId(null);
        } else {
          _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        }
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _item.setVideoUrl(null);
        } else {
          _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
          _item.setCommentStatus(null);
        } else {
          _item.setCommentStatus(_cursor.getString(_cursorIndexOfCommentStatus));
        }
        _item.setUnlockPostId(_cursor.getLong(_cursorIndexOfUnlockPostId));
        _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        final List<Post.DownloadObject> _tmpDownloads;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
        }
        // The downloads text is rebuilt into a list.
        _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
        _item.setDownloads(_tmpDownloads);
        _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        final WistiaDataModel _tmpMedia;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
        }
        _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
        _item.setMedia(_tmpMedia);
        final Long _tmpPreviousPostId;
        if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
          _tmpPreviousPostId = null;
        } else {
          _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
        }
        _item.setPreviousPostId(_tmpPreviousPostId);
        final PublishedState _tmpPreviousPostState;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPreviousPostState)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
        }
        _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
        _item.setPreviousPostState(_tmpPreviousPostState);
        final Post _tmpNext;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNext);
        }
        // next is rebuilt from its stored copy.
        _tmpNext = Converters.stringToPost(_tmp_7);
        _item.setNext(_tmpNext);
        final Post _tmpPrevious;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPrevious)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
        }
        _tmpPrevious = Converters.stringToPost(_tmp_8);
        _item.setPrevious(_tmpPrevious);
        final Long _tmpNextPostId;
        if (_cursor.isNull(_cursorIndexOfNextPostId)) {
          _tmpNextPostId = null;
        } else {
          _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
        }
        _item.setNextPostId(_tmpNextPostId);
        final PublishedState _tmpNextPostState;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNextPostState)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
        }
        _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
        _item.setNextPostState(_tmpNextPostState);
        final Integer _tmpTotalNumPostsInProduct;
        if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
          _tmpTotalNumPostsInProduct = null;
        } else {
          _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
        }
        _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
        final Integer _tmpPostPositionInProductList;
        if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
          _tmpPostPositionInProductList = null;
        } else {
          _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
        }
        _item.setPostPositionInProductList(_tmpPostPositionInProductList);
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _item.setPublishedState(null);
        } else {
          _item.setPublishedState(_cursor.getString(_cursorIndexOfPublishedState));
        }
        final PublishedState _tmpState;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = Converters.stringToPublishedState(_tmp_10);
        _item.setState(_tmpState);
        final PublishedState _tmpCategoryPublishedStatus;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCategoryPublishedStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
        }
        _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
        _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
        final boolean _tmpIsTitleHeader;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
        _tmpIsTitleHeader = _tmp_12 != 0;
        _item.setTitleHeader(_tmpIsTitleHeader);
        final boolean _tmpIsNumberHeader;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
        _tmpIsNumberHeader = _tmp_13 != 0;
        _item.setNumberHeader(_tmpIsNumberHeader);
        _item.setNumResults(_cursor.getInt(_cursorIndexOfNumResults));
        if (_cursor.isNull(_cursorIndexOfNumResultsQueryString)) {
          _item.setNumResultsQueryString(null);
        } else {
          _item.setNumResultsQueryString(_cursor.getString(_cursorIndexOfNumResultsQueryString));
        }
        final boolean _tmpShouldHideBottomViewSeparator;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
        _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
        _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
        final boolean _tmpHasSubText;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
        _tmpHasSubText = _tmp_15 != 0;
        _item.setHasSubText(_tmpHasSubText);
        if (_cursor.isNull(_cursorIndexOfTitleHeaderText)) {
          _item.setTitleHeaderText(null);
        } else {
          _item.setTitleHeaderText(_cursor.getString(_cursorIndexOfTitleHeaderText));
        }
        if (_cursor.isNull(_cursorIndexOfTitleHeaderSubText)) {
          _item.setTitleHeaderSubText(null);
        } else {
          _item.setTitleHeaderSubText(_cursor.getString(_cursorIndexOfTitleHeaderSubText));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _item.setCategoryTitle(null);
        } else {
          _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
        }
        _result.add(_item);
      }
      // Returns the complete list for the product.
      return _result;
    } finally {
      // The cursor is closed and then the query is released, on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of a product's posts whose title or description contains searchFilter,
  // ordered by title. Both the product id and the filter are bound once, so a new search text
  // needs a new call and a new LiveData. Any % or _ inside the filter also acts as a LIKE
  // wildcard; for example, the filter a_c matches a title containing abc.
  @Override
  public LiveData<List<Post>> searchPosts(long productId, String searchFilter) {
    // '%' || ? || '%' wraps the filter in wildcards, so a row matches when its title or
    // description contains the filter. For example, the filter "intro" matches both "Course intro"
    // and "intro to course". SQLite LIKE ignores case for ASCII letters only. Rows with a NULL
    // title sort first under ASC.
    final String _sql = "SELECT * FROM posts WHERE productId = ? AND (title LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY title ASC ";
    // Three placeholders: productId, then the filter twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // productId fills placeholder 1, so results never include posts of other products, whatever
    // the filter.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // A null filter makes the pattern NULL, so LIKE is never true and the result is empty. An
    // empty filter makes the pattern '%%', which matches every non-null title or description.
    if (searchFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFilter);
    }
    // The same filter is bound to both LIKE placeholders, one for title and one for description.
    _argIndex = 3;
    if (searchFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFilter);
    }
    // The search reruns on any change to posts, so edits to titles or descriptions while observing
    // can add rows to or remove rows from the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // Each rerun evaluates LIKE again with the same bound filter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookups as the other full-Post readers; the search only narrows which rows
          // arrive.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
          final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
          final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
          final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
          final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
          final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
          final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
          final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
          final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
          final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
          final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
          final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
          final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
          final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
          final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
          final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
          final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
          final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          // The result is sized to the number of matches, and no match gives an empty list.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // Rows arrive already sorted by title, and the loop keeps that order.
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPostCategoryId(_cursor.getLong(_cursorIndexOfPostCategoryId));
            _item.setPostSubCategoryId(_cursor.getLong(_cursorIndexOfPostSubCategoryId));
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _item.setCategory(null);
            } else {
              _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLockedBy)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLockedBy);
            }
            // locked_by is rebuilt through stringToPost.
            _item.setLocked_by(Converters.stringToPost(_tmp));
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.setDescription(null);
            } else {
              _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
              _item.setAssessmentUrl(null);
            } else {
              _item.setAssessmentUrl(_cursor.getString(_cursorIndexOfAssessmentUrl));
            }
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _item.setImageUrl(null);
            } else {
              _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            }
            final Integer _tmpProgressSeconds;
            if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
              _tmpProgressSeconds = null;
            } else {
              _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
            }
            _item.setProgressSeconds(_tmpProgressSeconds);
            final Integer _tmpProgressPercent;
            if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
              _tmpProgressPercent = null;
            } else {
              _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
            }
            _item.setProgressPercent(_tmpProgressPercent);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero value maps to true.
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            _item.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsAssessment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
            _tmpIsAssessment = _tmp_3 != 0;
            _item.setAssessment(_tmpIsAssessment);
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _item.setPostType(null);
            } else {
              _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
            }
            if (_cursor.isNull(_cursorIndexOfPosterImage)) {
              _item.setPosterImage(null);
            } else {
              _item.setPosterImage(_cursor.getString(_cursorIndexOfPosterImage));
            }
            if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
              _item.setPosterImageUrl(null);
            } else {
              _item.setPosterImageUrl(_cursor.getString(_cursorIndexOfPosterImageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.setTitle(null);
            } else {
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _item.setVideoId(null);
            } else {
              _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
            }
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _item.setVideoUrl(null);
            } else {
              _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            }
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _item.setCommentStatus(null);
            } else {
              _item.setCommentStatus(_cursor.getString(_cursorIndexOfCommentStatus));
            }
            _item.setUnlockPostId(_cursor.getLong(_cursorIndexOfUnlockPostId));
            _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
            _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            final List<Post.DownloadObject> _tmpDownloads;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
            }
            // The downloads text is rebuilt into a list.
            _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
            _item.setDownloads(_tmpDownloads);
            _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
            final WistiaDataModel _tmpMedia;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
            _item.setMedia(_tmpMedia);
            final Long _tmpPreviousPostId;
            if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
              _tmpPreviousPostId = null;
            } else {
              _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
            }
            _item.setPreviousPostId(_tmpPreviousPostId);
            final PublishedState _tmpPreviousPostState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPreviousPostState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
            }
            _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
            _item.setPreviousPostState(_tmpPreviousPostState);
            final Post _tmpNext;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNext)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNext);
            }
            // next is rebuilt from its stored text.
            _tmpNext = Converters.stringToPost(_tmp_7);
            _item.setNext(_tmpNext);
            final Post _tmpPrevious;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPrevious)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
            }
            _tmpPrevious = Converters.stringToPost(_tmp_8);
            _item.setPrevious(_tmpPrevious);
            final Long _tmpNextPostId;
            if (_cursor.isNull(_cursorIndexOfNextPostId)) {
              _tmpNextPostId = null;
            } else {
              _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
            }
            _item.setNextPostId(_tmpNextPostId);
            final PublishedState _tmpNextPostState;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNextPostState)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
            }
            _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
            _item.setNextPostState(_tmpNextPostState);
            final Integer _tmpTotalNumPostsInProduct;
            if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
              _tmpTotalNumPostsInProduct = null;
            } else {
              _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
            }
            _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
            final Integer _tmpPostPositionInProductList;
            if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
              _tmpPostPositionInProductList = null;
            } else {
              _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
            }
            _item.setPostPositionInProductList(_tmpPostPositionInProductList);
            if (_cursor.isNull(_cursorIndexOfPublishedState)) {
              _item.setPublishedState(null);
            } else {
              _item.setPublishedState(_cursor.getString(_cursorIndexOfPublishedState));
            }
            final PublishedState _tmpState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.stringToPublishedState(_tmp_10);
            _item.setState(_tmpState);
            final PublishedState _tmpCategoryPublishedStatus;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCategoryPublishedStatus)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
            }
            _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
            _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
            final boolean _tmpIsTitleHeader;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
            _tmpIsTitleHeader = _tmp_12 != 0;
            _item.setTitleHeader(_tmpIsTitleHeader);
            final boolean _tmpIsNumberHeader;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
            _tmpIsNumberHeader = _tmp_13 != 0;
            _item.setNumberHeader(_tmpIsNumberHeader);
            _item.setNumResults(_cursor.getInt(_cursorIndexOfNumResults));
            if (_cursor.isNull(_cursorIndexOfNumResultsQueryString)) {
              _item.setNumResultsQueryString(null);
            } else {
              _item.setNumResultsQueryString(_cursor.getString(_cursorIndexOfNumResultsQueryString));
            }
            final boolean _tmpShouldHideBottomViewSeparator;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
            _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
            _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
            final boolean _tmpHasSubText;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
            _tmpHasSubText = _tmp_15 != 0;
            _item.setHasSubText(_tmpHasSubText);
            if (_cursor.isNull(_cursorIndexOfTitleHeaderText)) {
              _item.setTitleHeaderText(null);
            } else {
              _item.setTitleHeaderText(_cursor.getString(_cursorIndexOfTitleHeaderText));
            }
            if (_cursor.isNull(_cursorIndexOfTitleHeaderSubText)) {
              _item.setTitleHeaderSubText(null);
            } else {
              _item.setTitleHeaderSubText(_cursor.getString(_cursorIndexOfTitleHeaderSubText));
            }
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _item.setCategoryTitle(null);
            } else {
              _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
            }
            _result.add(_item);
          }
          // Returns the matches in title order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query bound to this product and filter is held until garbage collection.
        _statement.release();
      }
    });
  }

  // Blocking version of searchPosts with the same SQL and the same binding. It returns the
  // matching list directly and queries only once.
  @Override
  public List<Post> searchPostsSync(long productId, String searchFilter) {
    // Same SQL text as searchPosts, so the two must change together to keep returning the same
    // rows.
    final String _sql = "SELECT * FROM posts WHERE productId = ? AND (title LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY title ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // productId fills placeholder 1, as in searchPosts.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // A null filter binds NULL to both LIKE placeholders, which makes the result empty.
    if (searchFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFilter);
    }
    // The filter fills placeholder 3 as well, so both title and description are tested.
    _argIndex = 3;
    if (searchFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFilter);
    }
    // The guard runs after binding and before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookups as the other readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postCategoryId");
      final int _cursorIndexOfPostSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "postSubCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAssessmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfProgressSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "progressSeconds");
      final int _cursorIndexOfProgressPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercent");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssessment");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
      final int _cursorIndexOfPosterImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImage");
      final int _cursorIndexOfPosterImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatus");
      final int _cursorIndexOfUnlockPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPostId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPreviousPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostId");
      final int _cursorIndexOfPreviousPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "previousPostState");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      final int _cursorIndexOfNextPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostId");
      final int _cursorIndexOfNextPostState = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPostState");
      final int _cursorIndexOfTotalNumPostsInProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumPostsInProduct");
      final int _cursorIndexOfPostPositionInProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionInProductList");
      final int _cursorIndexOfPublishedState = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCategoryPublishedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPublishedStatus");
      final int _cursorIndexOfIsTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitleHeader");
      final int _cursorIndexOfIsNumberHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumberHeader");
      final int _cursorIndexOfNumResults = CursorUtil.getColumnIndexOrThrow(_cursor, "numResults");
      final int _cursorIndexOfNumResultsQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "numResultsQueryString");
      final int _cursorIndexOfShouldHideBottomViewSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideBottomViewSeparator");
      final int _cursorIndexOfHasSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubText");
      final int _cursorIndexOfTitleHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderText");
      final int _cursorIndexOfTitleHeaderSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "titleHeaderSubText");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
      // No match gives an empty list.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Post _item;
        _item = new Post();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPostCategoryId(_cursor.getLong(_cursorIndexOfPostCategoryId));
        _item.setPostSubCategoryId(_cursor.getLong(_cursorIndexOfPostSubCategoryId));
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.setCategory(null);
        } else {
          _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLockedBy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLockedBy);
        }
        // locked_by is rebuilt through stringToPost.
        _item.setLocked_by(Converters.stringToPost(_tmp));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfAssessmentUrl)) {
          _item.setAssessmentUrl(null);
        } else {
          _item.setAssessmentUrl(_cursor.getString(_cursorIndexOfAssessmentUrl));
        }
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.setImageUrl(null);
        } else {
          _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        }
        final Integer _tmpProgressSeconds;
        if (_cursor.isNull(_cursorIndexOfProgressSeconds)) {
          _tmpProgressSeconds = null;
        } else {
          _tmpProgressSeconds = _cursor.getInt(_cursorIndexOfProgressSeconds);
        }
        _item.setProgressSeconds(_tmpProgressSeconds);
        final Integer _tmpProgressPercent;
        if (_cursor.isNull(_cursorIndexOfProgressPercent)) {
          _tmpProgressPercent = null;
        } else {
          _tmpProgressPercent = _cursor.getInt(_cursorIndexOfProgressPercent);
        }
        _item.setProgressPercent(_tmpProgressPercent);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero value reads as true.
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_2 != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsAssessment;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAssessment);
        _tmpIsAssessment = _tmp_3 != 0;
        _item.setAssessment(_tmpIsAssessment);
        if (_cursor.isNull(_cursorIndexOfPostType)) {
          _item.setPostType(null);
        } else {
          _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
        }
        if (_cursor.isNull(_cursorIndexOfPosterImage)) {
          _item.setPosterImage(null);
        } else {
          _item.setPosterImage(_cursor.getString(_cursorIndexOfPosterImage));
        }
        if (_cursor.isNull(_cursorIndexOfPosterImageUrl)) {
          _item.setPosterImageUrl(null);
        } else {
          _item.setPosterImageUrl(_cursor.getString(_cursorIndexOfPosterImageUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _item.setVideoId(null);
        } else {
          _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        }
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _item.setVideoUrl(null);
        } else {
          _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
          _item.setCommentStatus(null);
        } else {
          _item.setCommentStatus(_cursor.getString(_cursorIndexOfCommentStatus));
        }
        _item.setUnlockPostId(_cursor.getLong(_cursorIndexOfUnlockPostId));
        _item.setProductId(_cursor.getLong(_cursorIndexOfProductId));
        _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        final List<Post.DownloadObject> _tmpDownloads;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDownloads);
        }
        // The downloads text is rebuilt into a list.
        _tmpDownloads = Converters.stringToListDownloadObjects(_tmp_4);
        _item.setDownloads(_tmpDownloads);
        _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        final WistiaDataModel _tmpMedia;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
        }
        _tmpMedia = Converters.stringToWistiaDataModel(_tmp_5);
        _item.setMedia(_tmpMedia);
        final Long _tmpPreviousPostId;
        if (_cursor.isNull(_cursorIndexOfPreviousPostId)) {
          _tmpPreviousPostId = null;
        } else {
          _tmpPreviousPostId = _cursor.getLong(_cursorIndexOfPreviousPostId);
        }
        _item.setPreviousPostId(_tmpPreviousPostId);
        final PublishedState _tmpPreviousPostState;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPreviousPostState)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPreviousPostState);
        }
        _tmpPreviousPostState = Converters.stringToPublishedState(_tmp_6);
        _item.setPreviousPostState(_tmpPreviousPostState);
        final Post _tmpNext;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNext);
        }
        // next is rebuilt from its stored text.
        _tmpNext = Converters.stringToPost(_tmp_7);
        _item.setNext(_tmpNext);
        final Post _tmpPrevious;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPrevious)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPrevious);
        }
        _tmpPrevious = Converters.stringToPost(_tmp_8);
        _item.setPrevious(_tmpPrevious);
        final Long _tmpNextPostId;
        if (_cursor.isNull(_cursorIndexOfNextPostId)) {
          _tmpNextPostId = null;
        } else {
          _tmpNextPostId = _cursor.getLong(_cursorIndexOfNextPostId);
        }
        _item.setNextPostId(_tmpNextPostId);
        final PublishedState _tmpNextPostState;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNextPostState)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfNextPostState);
        }
        _tmpNextPostState = Converters.stringToPublishedState(_tmp_9);
        _item.setNextPostState(_tmpNextPostState);
        final Integer _tmpTotalNumPostsInProduct;
        if (_cursor.isNull(_cursorIndexOfTotalNumPostsInProduct)) {
          _tmpTotalNumPostsInProduct = null;
        } else {
          _tmpTotalNumPostsInProduct = _cursor.getInt(_cursorIndexOfTotalNumPostsInProduct);
        }
        _item.setTotalNumPostsInProduct(_tmpTotalNumPostsInProduct);
        final Integer _tmpPostPositionInProductList;
        if (_cursor.isNull(_cursorIndexOfPostPositionInProductList)) {
          _tmpPostPositionInProductList = null;
        } else {
          _tmpPostPositionInProductList = _cursor.getInt(_cursorIndexOfPostPositionInProductList);
        }
        _item.setPostPositionInProductList(_tmpPostPositionInProductList);
        if (_cursor.isNull(_cursorIndexOfPublishedState)) {
          _item.setPublishedState(null);
        } else {
          _item.setPublishedState(_cursor.getString(_cursorIndexOfPublishedState));
        }
        final PublishedState _tmpState;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfState);
        }
        _tmpState = Converters.stringToPublishedState(_tmp_10);
        _item.setState(_tmpState);
        final PublishedState _tmpCategoryPublishedStatus;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCategoryPublishedStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCategoryPublishedStatus);
        }
        _tmpCategoryPublishedStatus = Converters.stringToPublishedState(_tmp_11);
        _item.setCategoryPublishedStatus(_tmpCategoryPublishedStatus);
        final boolean _tmpIsTitleHeader;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsTitleHeader);
        _tmpIsTitleHeader = _tmp_12 != 0;
        _item.setTitleHeader(_tmpIsTitleHeader);
        final boolean _tmpIsNumberHeader;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsNumberHeader);
        _tmpIsNumberHeader = _tmp_13 != 0;
        _item.setNumberHeader(_tmpIsNumberHeader);
        _item.setNumResults(_cursor.getInt(_cursorIndexOfNumResults));
        if (_cursor.isNull(_cursorIndexOfNumResultsQueryString)) {
          _item.setNumResultsQueryString(null);
        } else {
          _item.setNumResultsQueryString(_cursor.getString(_cursorIndexOfNumResultsQueryString));
        }
        final boolean _tmpShouldHideBottomViewSeparator;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShouldHideBottomViewSeparator);
        _tmpShouldHideBottomViewSeparator = _tmp_14 != 0;
        _item.setShouldHideBottomViewSeparator(_tmpShouldHideBottomViewSeparator);
        final boolean _tmpHasSubText;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSubText);
        _tmpHasSubText = _tmp_15 != 0;
        _item.setHasSubText(_tmpHasSubText);
        if (_cursor.isNull(_cursorIndexOfTitleHeaderText)) {
          _item.setTitleHeaderText(null);
        } else {
          _item.setTitleHeaderText(_cursor.getString(_cursorIndexOfTitleHeaderText));
        }
        if (_cursor.isNull(_cursorIndexOfTitleHeaderSubText)) {
          _item.setTitleHeaderSubText(null);
        } else {
          _item.setTitleHeaderSubText(_cursor.getString(_cursorIndexOfTitleHeaderSubText));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _item.setCategoryTitle(null);
        } else {
          _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
        }
        _result.add(_item);
      }
      // The matches are returned in title order.
      return _result;
    } finally {
      // The cursor is closed and the query released, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO calls the static methods of Converters directly, so it
  // asks for no converter instances to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
