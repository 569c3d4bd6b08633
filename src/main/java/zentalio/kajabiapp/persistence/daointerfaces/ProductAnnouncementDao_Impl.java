package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductAnnouncementDao_Impl implements ProductAnnouncementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductAnnouncement> __insertionAdapterOfProductAnnouncement;

  private final EntityInsertionAdapter<ProductAnnouncement> __insertionAdapterOfProductAnnouncement_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductAnnouncement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductAnnouncements;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProductAnnouncement;

  public ProductAnnouncementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductAnnouncement = new EntityInsertionAdapter<ProductAnnouncement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `productannouncements` (`body`,`bodyLong`,`date`,`dateAdded`,`dateUpdated`,`id`,`productId`,`shortBody`,`shouldShowMore`,`siteId`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ProductAnnouncement entity) {
        if (entity.getBody() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBody());
        }
        if (entity.getBodyLong() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBodyLong());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        statement.bindLong(4, entity.getDateCreated());
        statement.bindLong(5, entity.getDateUpdated());
        statement.bindLong(6, entity.getId());
        statement.bindLong(7, entity.getProductId());
        if (entity.getShortBody() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShortBody());
        }
        final int _tmp = entity.isShouldShowMore() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getSiteId());
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
      }
    };
    this.__insertionAdapterOfProductAnnouncement_1 = new EntityInsertionAdapter<ProductAnnouncement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `productannouncements` (`body`,`bodyLong`,`date`,`dateAdded`,`dateUpdated`,`id`,`productId`,`shortBody`,`shouldShowMore`,`siteId`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ProductAnnouncement entity) {
        if (entity.getBody() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBody());
        }
        if (entity.getBodyLong() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBodyLong());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        statement.bindLong(4, entity.getDateCreated());
        statement.bindLong(5, entity.getDateUpdated());
        statement.bindLong(6, entity.getId());
        statement.bindLong(7, entity.getProductId());
        if (entity.getShortBody() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShortBody());
        }
        final int _tmp = entity.isShouldShowMore() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getSiteId());
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteProductAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from productannouncements WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProductAnnouncements = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM productannouncements";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE productannouncements SET body= ? , siteid = ?, title = ? , date = ?, dateUpdated = ?, productid = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertProductAnnouncement(final ProductAnnouncement productAnnouncement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductAnnouncement.insert(productAnnouncement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertProductAnnouncements(final ProductAnnouncement... productAnnouncements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfProductAnnouncement_1.insertAndReturnIdsArray(productAnnouncements);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertProductAnnouncementsReplace(
      final ProductAnnouncement... productAnnouncements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfProductAnnouncement.insertAndReturnIdsArray(productAnnouncements);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProductAnnouncement(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductAnnouncement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductAnnouncement.release(_stmt);
    }
  }

  @Override
  public void deleteAllProductAnnouncements() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductAnnouncements.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllProductAnnouncements.release(_stmt);
    }
  }

  @Override
  public int updateProductAnnouncement(final long id, final long siteId, final long dateUpdated,
      final String title, final String body, final String date, final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductAnnouncement.acquire();
    int _argIndex = 1;
    if (body == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, body);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, siteId);
    _argIndex = 3;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 4;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, dateUpdated);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, id);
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
      __preparedStmtOfUpdateProductAnnouncement.release(_stmt);
    }
  }

  @Override
  public LiveData<ProductAnnouncement> getProductAnnouncement(final long id) {
    final String _sql = "SELECT * FROM productannouncements WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"productannouncements"}, false, new Callable<ProductAnnouncement>() {
      @Override
      @Nullable
      public ProductAnnouncement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
          final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final ProductAnnouncement _result;
          if (_cursor.moveToFirst()) {
            _result = new ProductAnnouncement();
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _result.setBody(_tmpBody);
            final String _tmpBodyLong;
            if (_cursor.isNull(_cursorIndexOfBodyLong)) {
              _tmpBodyLong = null;
            } else {
              _tmpBodyLong = _cursor.getString(_cursorIndexOfBodyLong);
            }
            _result.setBodyLong(_tmpBodyLong);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final String _tmpShortBody;
            if (_cursor.isNull(_cursorIndexOfShortBody)) {
              _tmpShortBody = null;
            } else {
              _tmpShortBody = _cursor.getString(_cursorIndexOfShortBody);
            }
            _result.setShortBody(_tmpShortBody);
            final boolean _tmpShouldShowMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
            _tmpShouldShowMore = _tmp != 0;
            _result.setShouldShowMore(_tmpShouldShowMore);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _result.setSiteId(_tmpSiteId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProductAnnouncement getProductAnnouncementSync(final long id) {
    final String _sql = "SELECT * FROM productannouncements WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
      final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final ProductAnnouncement _result;
      if (_cursor.moveToFirst()) {
        _result = new ProductAnnouncement();
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _result.setBody(_tmpBody);
        final String _tmpBodyLong;
        if (_cursor.isNull(_cursorIndexOfBodyLong)) {
          _tmpBodyLong = null;
        } else {
          _tmpBodyLong = _cursor.getString(_cursorIndexOfBodyLong);
        }
        _result.setBodyLong(_tmpBodyLong);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final String _tmpShortBody;
        if (_cursor.isNull(_cursorIndexOfShortBody)) {
          _tmpShortBody = null;
        } else {
          _tmpShortBody = _cursor.getString(_cursorIndexOfShortBody);
        }
        _result.setShortBody(_tmpShortBody);
        final boolean _tmpShouldShowMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
        _tmpShouldShowMore = _tmp != 0;
        _result.setShouldShowMore(_tmpShouldShowMore);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _result.setSiteId(_tmpSiteId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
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
  public LiveData<List<ProductAnnouncement>> getProductAnnouncements(final long productId) {
    final String _sql = "SELECT * FROM productannouncements WHERE productid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"productannouncements"}, false, new Callable<List<ProductAnnouncement>>() {
      @Override
      @Nullable
      public List<ProductAnnouncement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
          final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductAnnouncement _item;
            _item = new ProductAnnouncement();
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final String _tmpBodyLong;
            if (_cursor.isNull(_cursorIndexOfBodyLong)) {
              _tmpBodyLong = null;
            } else {
              _tmpBodyLong = _cursor.getString(_cursorIndexOfBodyLong);
            }
            _item.setBodyLong(_tmpBodyLong);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpShortBody;
            if (_cursor.isNull(_cursorIndexOfShortBody)) {
              _tmpShortBody = null;
            } else {
              _tmpShortBody = _cursor.getString(_cursorIndexOfShortBody);
            }
            _item.setShortBody(_tmpShortBody);
            final boolean _tmpShouldShowMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
            _tmpShouldShowMore = _tmp != 0;
            _item.setShouldShowMore(_tmpShouldShowMore);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ProductAnnouncement> getProductAnnouncementsSync(final long productId) {
    final String _sql = "SELECT * FROM productannouncements WHERE productid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
      final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductAnnouncement _item;
        _item = new ProductAnnouncement();
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpBodyLong;
        if (_cursor.isNull(_cursorIndexOfBodyLong)) {
          _tmpBodyLong = null;
        } else {
          _tmpBodyLong = _cursor.getString(_cursorIndexOfBodyLong);
        }
        _item.setBodyLong(_tmpBodyLong);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpShortBody;
        if (_cursor.isNull(_cursorIndexOfShortBody)) {
          _tmpShortBody = null;
        } else {
          _tmpShortBody = _cursor.getString(_cursorIndexOfShortBody);
        }
        _item.setShortBody(_tmpShortBody);
        final boolean _tmpShouldShowMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
        _tmpShouldShowMore = _tmp != 0;
        _item.setShouldShowMore(_tmpShouldShowMore);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ProductAnnouncement>> getAllProductAnnouncements(final long siteId) {
    final String _sql = "SELECT * FROM productannouncements WHERE siteid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"productannouncements"}, false, new Callable<List<ProductAnnouncement>>() {
      @Override
      @Nullable
      public List<ProductAnnouncement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
          final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductAnnouncement _item;
            _item = new ProductAnnouncement();
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final String _tmpBodyLong;
            if (_cursor.isNull(_cursorIndexOfBodyLong)) {
              _tmpBodyLong = null;
            } else {
              _tmpBodyLong = _cursor.getString(_cursorIndexOfBodyLong);
            }
            _item.setBodyLong(_tmpBodyLong);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpShortBody;
            if (_cursor.isNull(_cursorIndexOfShortBody)) {
              _tmpShortBody = null;
            } else {
              _tmpShortBody = _cursor.getString(_cursorIndexOfShortBody);
            }
            _item.setShortBody(_tmpShortBody);
            final boolean _tmpShouldShowMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
            _tmpShouldShowMore = _tmp != 0;
            _item.setShouldShowMore(_tmpShouldShowMore);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ProductAnnouncement> getAllProductAnnouncementsSync() {
    final String _sql = "SELECT * FROM productannouncements ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
      final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductAnnouncement _item;
        _item = new ProductAnnouncement();
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpBodyLong;
        if (_cursor.isNull(_cursorIndexOfBodyLong)) {
          _tmpBodyLong = null;
        } else {
          _tmpBodyLong = _cursor.getString(_cursorIndexOfBodyLong);
        }
        _item.setBodyLong(_tmpBodyLong);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpShortBody;
        if (_cursor.isNull(_cursorIndexOfShortBody)) {
          _tmpShortBody = null;
        } else {
          _tmpShortBody = _cursor.getString(_cursorIndexOfShortBody);
        }
        _item.setShortBody(_tmpShortBody);
        final boolean _tmpShouldShowMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
        _tmpShouldShowMore = _tmp != 0;
        _item.setShouldShowMore(_tmpShouldShowMore);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ProductAnnouncement>> searchProductAnnouncements(final long siteId,
      final String query) {
    final String _sql = "SELECT * FROM productannouncements WHERE body LIKE '%' || ? || '%' AND siteid = ? ORDER BY title ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, siteId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"productannouncements"}, false, new Callable<List<ProductAnnouncement>>() {
      @Override
      @Nullable
      public List<ProductAnnouncement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
          final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductAnnouncement _item;
            _item = new ProductAnnouncement();
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final String _tmpBodyLong;
            if (_cursor.isNull(_cursorIndexOfBodyLong)) {
              _tmpBodyLong = null;
            } else {
              _tmpBodyLong = _cursor.getString(_cursorIndexOfBodyLong);
            }
            _item.setBodyLong(_tmpBodyLong);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpShortBody;
            if (_cursor.isNull(_cursorIndexOfShortBody)) {
              _tmpShortBody = null;
            } else {
              _tmpShortBody = _cursor.getString(_cursorIndexOfShortBody);
            }
            _item.setShortBody(_tmpShortBody);
            final boolean _tmpShouldShowMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
            _tmpShouldShowMore = _tmp != 0;
            _item.setShouldShowMore(_tmpShouldShowMore);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ProductAnnouncement> searchProductAnnouncementsSync(final long siteId,
      final String query) {
    final String _sql = "SELECT * FROM productannouncements WHERE body LIKE '%' || ? || '%' AND siteid = ? ORDER BY title ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, siteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfBodyLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyLong");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfShortBody = CursorUtil.getColumnIndexOrThrow(_cursor, "shortBody");
      final int _cursorIndexOfShouldShowMore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMore");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<ProductAnnouncement> _result = new ArrayList<ProductAnnouncement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductAnnouncement _item;
        _item = new ProductAnnouncement();
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpBodyLong;
        if (_cursor.isNull(_cursorIndexOfBodyLong)) {
          _tmpBodyLong = null;
        } else {
          _tmpBodyLong = _cursor.getString(_cursorIndexOfBodyLong);
        }
        _item.setBodyLong(_tmpBodyLong);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpShortBody;
        if (_cursor.isNull(_cursorIndexOfShortBody)) {
          _tmpShortBody = null;
        } else {
          _tmpShortBody = _cursor.getString(_cursorIndexOfShortBody);
        }
        _item.setShortBody(_tmpShortBody);
        final boolean _tmpShouldShowMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShowMore);
        _tmpShouldShowMore = _tmp != 0;
        _item.setShouldShowMore(_tmpShouldShowMore);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
