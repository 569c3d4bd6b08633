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
import java.util.Map;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.Converters;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDao_Impl implements SiteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSites;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSitesByEmail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSite;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSite_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSite_2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteCredentials;

  private final SharedSQLiteStatement __preparedStmtOfSetSiteToSelected;

  private final SharedSQLiteStatement __preparedStmtOfSetSiteToUnselected;

  private final SharedSQLiteStatement __preparedStmtOfSetSiteToUnavailable;

  private final SharedSQLiteStatement __preparedStmtOfSetSiteToAvailable;

  public SiteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sites` (`bearerToken`,`cookie`,`iapSupported`,`id`,`imageUrl`,`memberEmail`,`settings`,`siteUrl`,`title`,`isSelected`,`isAvailable`,`isUnselected`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Site entity) {
        if (entity.getBearerToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBearerToken());
        }
        if (entity.getCookie() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCookie());
        }
        final String _tmp = Converters.iAPSupportedToString(entity.getIapSupported());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getMemberEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMemberEmail());
        }
        final String _tmp_1 = Converters.mapToString(entity.getSettings());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (entity.getSiteUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSiteUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
        final int _tmp_2 = entity.isSelected() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.isAvailable() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        final int _tmp_4 = entity.isUnselected() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        statement.bindLong(13, entity.getDateCreated());
        statement.bindLong(14, entity.getDateUpdated());
      }
    };
    this.__insertionAdapterOfSite_1 = new EntityInsertionAdapter<Site>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `sites` (`bearerToken`,`cookie`,`iapSupported`,`id`,`imageUrl`,`memberEmail`,`settings`,`siteUrl`,`title`,`isSelected`,`isAvailable`,`isUnselected`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Site entity) {
        if (entity.getBearerToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBearerToken());
        }
        if (entity.getCookie() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCookie());
        }
        final String _tmp = Converters.iAPSupportedToString(entity.getIapSupported());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getMemberEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMemberEmail());
        }
        final String _tmp_1 = Converters.mapToString(entity.getSettings());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (entity.getSiteUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSiteUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
        final int _tmp_2 = entity.isSelected() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.isAvailable() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        final int _tmp_4 = entity.isUnselected() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        statement.bindLong(13, entity.getDateCreated());
        statement.bindLong(14, entity.getDateUpdated());
      }
    };
    this.__preparedStmtOfDeleteSiteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sites WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSites = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sites";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSitesByEmail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sites WHERE memberEmail = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sites SET memberEmail = ?, title = ?, settings = ?, imageUrl = ?, siteUrl = ?, bearerToken = ?, cookie = ?, dateUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSite_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sites SET settings = ?, imageUrl = ?, dateUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSite_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sites SET cookie = ?, dateUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteCredentials = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sites SET cookie = ?, bearerToken = ?, dateUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSiteToSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sites SET isSelected = 1, isUnselected = 0, dateUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSiteToUnselected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sites SET isSelected = 0, isUnselected = 1, dateUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSiteToUnavailable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sites SET isSelected = 0, isUnselected = 0,  isAvailable = 0, dateUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSiteToAvailable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sites SET isSelected = 0, isUnselected = 0,  isAvailable = 1, dateUpdated = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertSite(final Site site) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSite.insertAndReturnId(site);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertSites(final Site... sites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfSite_1.insertAndReturnIdsArray(sites);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertSitesWithReplace(final Site... sites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfSite.insertAndReturnIdsArray(sites);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSiteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteById.acquire();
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
      __preparedStmtOfDeleteSiteById.release(_stmt);
    }
  }

  @Override
  public int deleteAllSites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSites.acquire();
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
      __preparedStmtOfDeleteAllSites.release(_stmt);
    }
  }

  @Override
  public int deleteSitesByEmail(final String email) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSitesByEmail.acquire();
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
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
      __preparedStmtOfDeleteSitesByEmail.release(_stmt);
    }
  }

  @Override
  public int updateSite(final long id, final String email, final String title,
      final Map<String, String> settings, final String imageUrl, final String baseUrl,
      final String bearerToken, final String cookie, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSite.acquire();
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 2;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 3;
    final String _tmp = Converters.mapToString(settings);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 5;
    if (baseUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, baseUrl);
    }
    _argIndex = 6;
    if (bearerToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bearerToken);
    }
    _argIndex = 7;
    if (cookie == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cookie);
    }
    _argIndex = 8;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 9;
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
      __preparedStmtOfUpdateSite.release(_stmt);
    }
  }

  @Override
  public int updateSite(final long id, final Map<String, String> settings, final String imageUrl,
      final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSite_1.acquire();
    int _argIndex = 1;
    final String _tmp = Converters.mapToString(settings);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 4;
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
      __preparedStmtOfUpdateSite_1.release(_stmt);
    }
  }

  @Override
  public int updateSite(final long id, final String cookie, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSite_2.acquire();
    int _argIndex = 1;
    if (cookie == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cookie);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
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
      __preparedStmtOfUpdateSite_2.release(_stmt);
    }
  }

  @Override
  public int updateSiteCredentials(final long id, final String cookie, final String bearerToken,
      final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteCredentials.acquire();
    int _argIndex = 1;
    if (cookie == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cookie);
    }
    _argIndex = 2;
    if (bearerToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bearerToken);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 4;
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
      __preparedStmtOfUpdateSiteCredentials.release(_stmt);
    }
  }

  @Override
  public int setSiteToSelected(final long id, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSiteToSelected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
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
      __preparedStmtOfSetSiteToSelected.release(_stmt);
    }
  }

  @Override
  public int setSiteToUnselected(final long id, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSiteToUnselected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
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
      __preparedStmtOfSetSiteToUnselected.release(_stmt);
    }
  }

  @Override
  public int setSiteToUnavailable(final long id, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSiteToUnavailable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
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
      __preparedStmtOfSetSiteToUnavailable.release(_stmt);
    }
  }

  @Override
  public int setSiteToAvailable(final long id, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSiteToAvailable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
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
      __preparedStmtOfSetSiteToAvailable.release(_stmt);
    }
  }

  @Override
  public LiveData<Site> getSiteById(final long id) {
    final String _sql = "SELECT * FROM sites WHERE id = ? limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _result.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _result.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _result.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _result.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _result.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _result.setUnselected(_tmpIsUnselected);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Site getSiteByIdSync(final long id) {
    final String _sql = "SELECT * FROM sites WHERE id = ? limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final Site _result;
      if (_cursor.moveToFirst()) {
        _result = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _result.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _result.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _result.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _result.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _result.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _result.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _result.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _result.setUnselected(_tmpIsUnselected);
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
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Site>> getAllSites() {
    final String _sql = "SELECT * FROM sites ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<List<Site>>() {
      @Override
      @Nullable
      public List<Site> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Site _item;
            _item = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _item.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _item.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _item.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _item.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _item.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _item.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _item.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _item.setUnselected(_tmpIsUnselected);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getAllSitesSync() {
    final String _sql = "SELECT * FROM sites ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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
  public LiveData<List<Site>> getSitesViaEmail(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<List<Site>>() {
      @Override
      @Nullable
      public List<Site> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Site _item;
            _item = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _item.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _item.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _item.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _item.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _item.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _item.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _item.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _item.setUnselected(_tmpIsUnselected);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getSitesViaEmailSync(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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
  public LiveData<Site> getUnavailableSitesViaEmail(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isAvailable = 0 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _result.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _result.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _result.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _result.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _result.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _result.setUnselected(_tmpIsUnselected);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getUnavailableSitesViaEmailSync(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isAvailable = 0 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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
  public int getAvailableCountSync() {
    final String _sql = "SELECT COUNT(id) FROM sites WHERE isAvailable = 1";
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
  public LiveData<Site> getAvailableSites() {
    final String _sql = "SELECT * FROM sites WHERE isAvailable = 1  ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _result.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _result.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _result.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _result.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _result.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _result.setUnselected(_tmpIsUnselected);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getAvailableSitesSync() {
    final String _sql = "SELECT * FROM sites WHERE isAvailable = 1  ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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
  public LiveData<Site> getAvailableSitesViaEmail(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isAvailable = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _result.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _result.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _result.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _result.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _result.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _result.setUnselected(_tmpIsUnselected);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getAvailableSitesViaEmailSync(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isAvailable = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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
  public int getSelectedCountSync() {
    final String _sql = "SELECT COUNT(id) FROM sites WHERE isUnselected = 0 AND isSelected = 1 AND isAvailable = 1";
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
  public LiveData<Site> getSelectedSites() {
    final String _sql = "SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _result.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _result.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _result.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _result.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _result.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _result.setUnselected(_tmpIsUnselected);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getSelectedSitesSync() {
    final String _sql = "SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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
  public LiveData<Site> getSelectedSitesViaEmail(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isSelected = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _result.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _result.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _result.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _result.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _result.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _result.setUnselected(_tmpIsUnselected);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getSelectedSitesViaEmailSync(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isSelected = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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
  public Site getSingleSiteSync() {
    final String _sql = "SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final Site _result;
      if (_cursor.moveToFirst()) {
        _result = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _result.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _result.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _result.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _result.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _result.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _result.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _result.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _result.setUnselected(_tmpIsUnselected);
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
      _statement.release();
    }
  }

  @Override
  public Site getSingleSiteSync(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final Site _result;
      if (_cursor.moveToFirst()) {
        _result = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _result.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _result.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _result.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _result.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _result.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _result.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _result.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _result.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _result.setUnselected(_tmpIsUnselected);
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
      _statement.release();
    }
  }

  @Override
  public int getUnselectedCountSync() {
    final String _sql = "SELECT COUNT(id) FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1";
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
  public LiveData<Site> getUnselectedSites() {
    final String _sql = "SELECT * FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _result.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _result.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _result.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _result.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _result.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _result.setUnselected(_tmpIsUnselected);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getUnselectedSitesSync() {
    final String _sql = "SELECT * FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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
  public LiveData<Site> getUnselectedSitesViaEmail(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isUnselected = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
          final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
          final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = new Site();
            final String _tmpBearerToken;
            if (_cursor.isNull(_cursorIndexOfBearerToken)) {
              _tmpBearerToken = null;
            } else {
              _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
            }
            _result.setBearerToken(_tmpBearerToken);
            final String _tmpCookie;
            if (_cursor.isNull(_cursorIndexOfCookie)) {
              _tmpCookie = null;
            } else {
              _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
            }
            _result.setCookie(_tmpCookie);
            final Site.IAPSupported _tmpIapSupported;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIapSupported)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIapSupported);
            }
            _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
            _result.setIapSupported(_tmpIapSupported);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpMemberEmail;
            if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
              _tmpMemberEmail = null;
            } else {
              _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            }
            _result.setMemberEmail(_tmpMemberEmail);
            final Map<String, String> _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = Converters.stringToMap(_tmp_1);
            _result.setSettings(_tmpSettings);
            final String _tmpSiteUrl;
            if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            }
            _result.setSiteUrl(_tmpSiteUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsUnselected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
            _tmpIsUnselected = _tmp_4 != 0;
            _result.setUnselected(_tmpIsUnselected);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Site> getUnselectedSitesViaEmailSync(final String email) {
    final String _sql = "SELECT * FROM sites WHERE memberEmail = ? AND isUnselected = 1 ORDER BY siteUrl ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBearerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfIapSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "iapSupported");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfIsUnselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnselected");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        final String _tmpBearerToken;
        if (_cursor.isNull(_cursorIndexOfBearerToken)) {
          _tmpBearerToken = null;
        } else {
          _tmpBearerToken = _cursor.getString(_cursorIndexOfBearerToken);
        }
        _item.setBearerToken(_tmpBearerToken);
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        _item.setCookie(_tmpCookie);
        final Site.IAPSupported _tmpIapSupported;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIapSupported)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIapSupported);
        }
        _tmpIapSupported = Converters.stringToIAPSupported(_tmp);
        _item.setIapSupported(_tmpIapSupported);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMemberEmail;
        if (_cursor.isNull(_cursorIndexOfMemberEmail)) {
          _tmpMemberEmail = null;
        } else {
          _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
        }
        _item.setMemberEmail(_tmpMemberEmail);
        final Map<String, String> _tmpSettings;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = Converters.stringToMap(_tmp_1);
        _item.setSettings(_tmpSettings);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpIsAvailable);
        final boolean _tmpIsUnselected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnselected);
        _tmpIsUnselected = _tmp_4 != 0;
        _item.setUnselected(_tmpIsUnselected);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
