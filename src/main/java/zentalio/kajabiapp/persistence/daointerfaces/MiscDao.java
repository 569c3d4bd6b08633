/*
 * Room queries for two tables: version rows keyed by a versionId string, and apicallhistory rows
 * keyed by call name that hold when that call last ran. Writes use insert-or-replace or targeted
 * updates, and reads come back as LiveData or as blocking calls.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;

/** App version rows and the time each API call was last made (MiscDao_Impl implements it). */
@Dao
public interface MiscDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVersion(VersionObject version);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertVersion(VersionObject... version);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertVersionReplace(VersionObject... version);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertApiCallHistory(ApiCallHistory apiCallHistory);

    /**
     * Returns how many rows changed. A result of 0 means no row exists for that name yet, and
     * insertApiCallHistory must create it, since an UPDATE never adds a row.
     */
    @Query("UPDATE apicallhistory SET timeLastCalled = :timeLastCalled WHERE apiCallName = :apiCallName")
    int updateApiCallHistory(String apiCallName, long timeLastCalled);

    /**
     * Returns 0 when no row has this versionId, and no row is added in that case.
     */
    @Query("UPDATE version SET android = :android, dateUpdated = :dateUpdated WHERE versionId = :versionId")
    int updateVersion(String android, long dateUpdated, String versionId);

    @Query("DELETE FROM apicallhistory WHERE apiCallName = :apiCallName")
    void deleteApiCallHistory(String apiCallName);

    @Query("DELETE FROM version WHERE versionId = :versionId")
    void deleteVersion(String versionId);

    @Query("SELECT * FROM apicallhistory WHERE apiCallName = :apiCallName limit 1")
    LiveData<ApiCallHistory> getApiCallHistory(String apiCallName);

    @Query("SELECT COUNT(apiCallName) FROM apicallhistory")
    int getApiCallHistoryCountSync();

    @Query("SELECT * FROM apicallhistory WHERE apiCallName = :apiCallName limit 1")
    ApiCallHistory getApiCallHistorySync(String apiCallName);

    /**
     * The result is a primitive long, so with no row for the name Room gives 0 rather than null.
     * Callers cannot tell a missing entry from a stored 0.
     */
    @Query("SELECT timeLastCalled FROM apicallhistory WHERE apiCallName = :apiCallName limit 1")
    long getApiCallHistoryTimestampSync(String apiCallName);

    @Query("SELECT * FROM version WHERE versionId = :versionId limit 1")
    LiveData<VersionObject> getVersion(String versionId);

    @Query("SELECT * FROM version WHERE versionId = :versionId limit 1")
    VersionObject getVersionSync(String versionId);
}
