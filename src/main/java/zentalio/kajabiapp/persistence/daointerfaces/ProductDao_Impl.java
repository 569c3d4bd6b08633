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
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import zentalio.kajabiapp.datamodels.dbmodels.Product;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProduct;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductsFromSite;

  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `products` (`backgroundImageUrl`,`dateCreated`,`dateUpdated`,`id`,`productType`,`redirectUrl`,`siteId`,`thumbnailUrl`,`title`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Product entity) {
        if (entity.getBackgroundImageUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBackgroundImageUrl());
        }
        statement.bindLong(2, entity.getDateCreated());
        statement.bindLong(3, entity.getDateUpdated());
        statement.bindLong(4, entity.getId());
        if (entity.getProductType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProductType());
        }
        if (entity.getRedirectUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRedirectUrl());
        }
        statement.bindLong(7, entity.getSiteId());
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getThumbnailUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
      }
    };
    this.__insertionAdapterOfProduct_1 = new EntityInsertionAdapter<Product>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `products` (`backgroundImageUrl`,`dateCreated`,`dateUpdated`,`id`,`productType`,`redirectUrl`,`siteId`,`thumbnailUrl`,`title`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Product entity) {
        if (entity.getBackgroundImageUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBackgroundImageUrl());
        }
        statement.bindLong(2, entity.getDateCreated());
        statement.bindLong(3, entity.getDateUpdated());
        statement.bindLong(4, entity.getId());
        if (entity.getProductType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProductType());
        }
        if (entity.getRedirectUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRedirectUrl());
        }
        statement.bindLong(7, entity.getSiteId());
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getThumbnailUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from products WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE products SET backgroundImageUrl= ? , thumbnailUrl= ?, title = ? , productType = ?, dateUpdated = ?, siteId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductsFromSite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from products WHERE siteid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertProduct(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertProducts(final Product... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfProduct_1.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertProductsWithReplace(final Product... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfProduct.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteProduct(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteProduct.release(_stmt);
    }
  }

  @Override
  public int deleteAllProduct() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProduct.acquire();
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
      __preparedStmtOfDeleteAllProduct.release(_stmt);
    }
  }

  @Override
  public int updateProduct(final long id, final long siteId, final long dateUpdated,
      final String imageUrl, final String title, final String productType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProduct.acquire();
    int _argIndex = 1;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 2;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 3;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 4;
    if (productType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productType);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, dateUpdated);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, siteId);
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
      __preparedStmtOfUpdateProduct.release(_stmt);
    }
  }

  @Override
  public int deleteProductsFromSite(final long siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductsFromSite.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, siteId);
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
      __preparedStmtOfDeleteProductsFromSite.release(_stmt);
    }
  }

  @Override
  public LiveData<Product> getProduct(final long productId) {
    final String _sql = "SELECT * FROM products WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"products"}, false, new Callable<Product>() {
      @Override
      @Nullable
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final Product _result;
          if (_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            _result.setBackgroundImageUrl(_tmpBackgroundImageUrl);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _result.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _result.setDateUpdated(_tmpDateUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _result.setProductType(_tmpProductType);
            final String _tmpRedirectUrl;
            if (_cursor.isNull(_cursorIndexOfRedirectUrl)) {
              _tmpRedirectUrl = null;
            } else {
              _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
            }
            _result.setRedirectUrl(_tmpRedirectUrl);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _result.setSiteId(_tmpSiteId);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _result.setThumbnailUrl(_tmpThumbnailUrl);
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
  public Product getProductSync(final long productId) {
    final String _sql = "SELECT * FROM products WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final Product _result;
      if (_cursor.moveToFirst()) {
        _result = new Product();
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
        }
        _result.setBackgroundImageUrl(_tmpBackgroundImageUrl);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _result.setDateUpdated(_tmpDateUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        _result.setProductType(_tmpProductType);
        final String _tmpRedirectUrl;
        if (_cursor.isNull(_cursorIndexOfRedirectUrl)) {
          _tmpRedirectUrl = null;
        } else {
          _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
        }
        _result.setRedirectUrl(_tmpRedirectUrl);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _result.setSiteId(_tmpSiteId);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _result.setThumbnailUrl(_tmpThumbnailUrl);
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
  public List<Product> getAllProductsSync() {
    final String _sql = "SELECT * FROM products ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
        }
        _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        _item.setProductType(_tmpProductType);
        final String _tmpRedirectUrl;
        if (_cursor.isNull(_cursorIndexOfRedirectUrl)) {
          _tmpRedirectUrl = null;
        } else {
          _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
        }
        _item.setRedirectUrl(_tmpRedirectUrl);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _item.setThumbnailUrl(_tmpThumbnailUrl);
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
  public int getProductsCountBySiteIdSync(final long siteId) {
    final String _sql = "SELECT COUNT(id) FROM products WHERE siteid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int getProductsCountSync() {
    final String _sql = "SELECT COUNT(id) FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public LiveData<List<Product>> getProducts(final long siteId) {
    final String _sql = "SELECT * FROM products WHERE siteid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"products"}, false, new Callable<List<Product>>() {
      @Override
      @Nullable
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item.setProductType(_tmpProductType);
            final String _tmpRedirectUrl;
            if (_cursor.isNull(_cursorIndexOfRedirectUrl)) {
              _tmpRedirectUrl = null;
            } else {
              _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
            }
            _item.setRedirectUrl(_tmpRedirectUrl);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _item.setThumbnailUrl(_tmpThumbnailUrl);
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
  public List<Product> getProductsSync(final long siteId) {
    final String _sql = "SELECT * FROM products WHERE siteid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
        }
        _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        _item.setProductType(_tmpProductType);
        final String _tmpRedirectUrl;
        if (_cursor.isNull(_cursorIndexOfRedirectUrl)) {
          _tmpRedirectUrl = null;
        } else {
          _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
        }
        _item.setRedirectUrl(_tmpRedirectUrl);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _item.setThumbnailUrl(_tmpThumbnailUrl);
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
  public List<Long> getProductIdsSync(final long siteId) {
    final String _sql = "SELECT id FROM products WHERE siteid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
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
  public LiveData<List<Product>> searchProducts(final long siteId, final String query) {
    final String _sql = "SELECT * FROM products WHERE title LIKE '%' || ? || '%' AND siteid = ? ORDER BY title ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, siteId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"products"}, false, new Callable<List<Product>>() {
      @Override
      @Nullable
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            _item.setDateUpdated(_tmpDateUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item.setProductType(_tmpProductType);
            final String _tmpRedirectUrl;
            if (_cursor.isNull(_cursorIndexOfRedirectUrl)) {
              _tmpRedirectUrl = null;
            } else {
              _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
            }
            _item.setRedirectUrl(_tmpRedirectUrl);
            final long _tmpSiteId;
            _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            _item.setSiteId(_tmpSiteId);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _item.setThumbnailUrl(_tmpThumbnailUrl);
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
  public List<Product> searchProductsSync(final long siteId, final String query) {
    final String _sql = "SELECT * FROM products WHERE title LIKE '%' || ? || '%' AND siteid = ? ORDER BY title ASC ";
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
      final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
        }
        _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        _item.setDateUpdated(_tmpDateUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        _item.setProductType(_tmpProductType);
        final String _tmpRedirectUrl;
        if (_cursor.isNull(_cursorIndexOfRedirectUrl)) {
          _tmpRedirectUrl = null;
        } else {
          _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
        }
        _item.setRedirectUrl(_tmpRedirectUrl);
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _item.setThumbnailUrl(_tmpThumbnailUrl);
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
