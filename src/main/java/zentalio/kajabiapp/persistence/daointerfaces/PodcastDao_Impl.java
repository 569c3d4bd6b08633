package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.persistence.Converters;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastDao_Impl implements PodcastDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Podcast> __insertionAdapterOfPodcast;

  public PodcastDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPodcast = new EntityInsertionAdapter<Podcast>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `podcasts` (`id`,`dateCreated`,`dateUpdated`,`title`,`description`,`thumbnailUrl`,`feedUrl`,`episodesCount`,`siteId`,`productId`,`brandSettings`,`author`,`showType`,`categories`,`explicit`,`disableEpisodeDownloads`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Podcast entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDateCreated() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDateCreated());
        }
        if (entity.getDateUpdated() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDateUpdated());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbnailUrl());
        }
        if (entity.getFeedUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFeedUrl());
        }
        if (entity.getEpisodesCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEpisodesCount());
        }
        if (entity.getSiteId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSiteId());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getProductId());
        }
        final String _tmp = Converters.objectMapToString(entity.getBrandSettings());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAuthor());
        }
        if (entity.getShowType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getShowType());
        }
        final String _tmp_1 = Converters.listOfStringsToString(entity.getCategories());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        final Integer _tmp_2 = entity.getExplicit() == null ? null : (entity.getExplicit() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        final Integer _tmp_3 = entity.getDisableEpisodeDownloads() == null ? null : (entity.getDisableEpisodeDownloads() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_3);
        }
      }
    };
  }

  @Override
  public void insertPodcast(final Podcast podcast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPodcast.insert(podcast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Podcast> getPodcastByProductId(final long productId) {
    final String _sql = "SELECT * FROM podcasts WHERE productId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"podcasts"}, false, new Callable<Podcast>() {
      @Override
      @Nullable
      public Podcast call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUrl");
          final int _cursorIndexOfEpisodesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "episodesCount");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfBrandSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "brandSettings");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfExplicit = CursorUtil.getColumnIndexOrThrow(_cursor, "explicit");
          final int _cursorIndexOfDisableEpisodeDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableEpisodeDownloads");
          final Podcast _result;
          if (_cursor.moveToFirst()) {
            _result = new Podcast();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _result.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _result.setDateUpdated(_tmpDateUpdated);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _result.setThumbnailUrl(_tmpThumbnailUrl);
            final String _tmpFeedUrl;
            if (_cursor.isNull(_cursorIndexOfFeedUrl)) {
              _tmpFeedUrl = null;
            } else {
              _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
            }
            _result.setFeedUrl(_tmpFeedUrl);
            final Integer _tmpEpisodesCount;
            if (_cursor.isNull(_cursorIndexOfEpisodesCount)) {
              _tmpEpisodesCount = null;
            } else {
              _tmpEpisodesCount = _cursor.getInt(_cursorIndexOfEpisodesCount);
            }
            _result.setEpisodesCount(_tmpEpisodesCount);
            final Long _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            }
            _result.setSiteId(_tmpSiteId);
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final Map<String, Object> _tmpBrandSettings;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBrandSettings)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBrandSettings);
            }
            _tmpBrandSettings = Converters.stringToObjectMap(_tmp);
            _result.setBrandSettings(_tmpBrandSettings);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _result.setAuthor(_tmpAuthor);
            final String _tmpShowType;
            if (_cursor.isNull(_cursorIndexOfShowType)) {
              _tmpShowType = null;
            } else {
              _tmpShowType = _cursor.getString(_cursorIndexOfShowType);
            }
            _result.setShowType(_tmpShowType);
            final List<String> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = Converters.stringToListOfString(_tmp_1);
            _result.setCategories(_tmpCategories);
            final Boolean _tmpExplicit;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExplicit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfExplicit);
            }
            _tmpExplicit = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setExplicit(_tmpExplicit);
            final Boolean _tmpDisableEpisodeDownloads;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDisableEpisodeDownloads)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDisableEpisodeDownloads);
            }
            _tmpDisableEpisodeDownloads = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setDisableEpisodeDownloads(_tmpDisableEpisodeDownloads);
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
  public Podcast getPodcastSync(final long podcastId) {
    final String _sql = "SELECT * FROM podcasts WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, podcastId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUrl");
      final int _cursorIndexOfEpisodesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "episodesCount");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfBrandSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "brandSettings");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfExplicit = CursorUtil.getColumnIndexOrThrow(_cursor, "explicit");
      final int _cursorIndexOfDisableEpisodeDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableEpisodeDownloads");
      final Podcast _result;
      if (_cursor.moveToFirst()) {
        _result = new Podcast();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _result.setDateCreated(_tmpDateCreated);
        final Long _tmpDateUpdated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDateUpdated = null;
        } else {
          _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        }
        _result.setDateUpdated(_tmpDateUpdated);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpFeedUrl;
        if (_cursor.isNull(_cursorIndexOfFeedUrl)) {
          _tmpFeedUrl = null;
        } else {
          _tmpFeedUrl = _cursor.getString(_cursorIndexOfFeedUrl);
        }
        _result.setFeedUrl(_tmpFeedUrl);
        final Integer _tmpEpisodesCount;
        if (_cursor.isNull(_cursorIndexOfEpisodesCount)) {
          _tmpEpisodesCount = null;
        } else {
          _tmpEpisodesCount = _cursor.getInt(_cursorIndexOfEpisodesCount);
        }
        _result.setEpisodesCount(_tmpEpisodesCount);
        final Long _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        }
        _result.setSiteId(_tmpSiteId);
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        }
        _result.setProductId(_tmpProductId);
        final Map<String, Object> _tmpBrandSettings;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBrandSettings)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBrandSettings);
        }
        _tmpBrandSettings = Converters.stringToObjectMap(_tmp);
        _result.setBrandSettings(_tmpBrandSettings);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result.setAuthor(_tmpAuthor);
        final String _tmpShowType;
        if (_cursor.isNull(_cursorIndexOfShowType)) {
          _tmpShowType = null;
        } else {
          _tmpShowType = _cursor.getString(_cursorIndexOfShowType);
        }
        _result.setShowType(_tmpShowType);
        final List<String> _tmpCategories;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
        }
        _tmpCategories = Converters.stringToListOfString(_tmp_1);
        _result.setCategories(_tmpCategories);
        final Boolean _tmpExplicit;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExplicit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfExplicit);
        }
        _tmpExplicit = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setExplicit(_tmpExplicit);
        final Boolean _tmpDisableEpisodeDownloads;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDisableEpisodeDownloads)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDisableEpisodeDownloads);
        }
        _tmpDisableEpisodeDownloads = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setDisableEpisodeDownloads(_tmpDisableEpisodeDownloads);
      } else {
        _result = null;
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
