/*
 * Room data-access interface for the pushnotifications table: it stores notifications, removes
 * them by id, by UUID or once expired, reads them by id, by UUID or by a dateCreated window, and
 * rewrites a row's fields. Reads come in LiveData and Sync pairs. Room re-emits the LiveData forms
 * when the table changes, and the Sync forms return directly and belong off the main thread.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

@Dao
public interface PushNotificationDao {

    // Encapsulates the methods for accessing the database



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPushNotification(PushNotificationPojo pushNotification);

    /**
     * Any notification whose key already exists is skipped, and -1 marks its slot in the returned
     * array.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertPushNotifications(PushNotificationPojo... pushNotifications);

    @Query("DELETE FROM pushnotifications WHERE id = :id")
    int deletePushNotification(long id);

    /**
     * Overload keyed by UUID; the statement has no limit, so the returned count exceeds one if
     * several rows share that UUID.
     */
    @Query("DELETE FROM pushnotifications WHERE pushNotificationUUID = :uuid")
    int deletePushNotification(String uuid);

    /**
     * Only rows whose expirationTime is strictly below now are removed, so a row expiring exactly
     * at now stays. A NULL expirationTime never compares below, so those rows are kept too.
     */
    @Query("DELETE FROM pushnotifications WHERE expirationTime < :now")
    int deleteExpiredPushNotifications(long now);

    @Query("DELETE FROM pushnotifications")
    void deleteAllPushNotifications();

    @Query("SELECT * FROM pushnotifications WHERE id = :id limit 1")
    LiveData<PushNotificationPojo> getPushNotification(long id);

    @Query("SELECT * FROM pushnotifications WHERE id = :id limit 1")
    PushNotificationPojo getPushNotificationSync(long id);

    /**
     * Limit 1 returns only the first match for the UUID, and the result is null when none exists.
     */
    @Query("SELECT * FROM pushnotifications WHERE pushNotificationUUID = :uuid limit 1")
    PushNotificationPojo getPushNotificationsSync(String uuid);

    @Query("SELECT COUNT(id) FROM pushnotifications")
    int getPushNotificationsCountSync();

    @Query("SELECT * FROM pushnotifications WHERE pushNotificationUUID = :uuid limit 1")
    LiveData<PushNotificationPojo> getPushNotifications(String uuid);

    /**
     * Keeps rows whose dateCreated is strictly below the timestamp, newest first, so a row created
     * exactly at the timestamp is left out.
     */
    @Query("SELECT * FROM pushnotifications WHERE dateCreated < :timestamp ORDER BY dateCreated DESC ")
    LiveData<PushNotificationPojo> getPushNotificationsAfterTimestamp(long timestamp);

    @Query("SELECT * FROM pushnotifications WHERE dateCreated < :timestamp ORDER BY dateCreated DESC ")
    List<PushNotificationPojo> getPushNotificationsAfterTimestampSync(long timestamp);

    /**
     * Keeps rows whose dateCreated is strictly above the timestamp, newest first.
     */
    @Query("SELECT * FROM pushnotifications WHERE dateCreated > :timestamp ORDER BY dateCreated DESC ")
    LiveData<PushNotificationPojo> getPushNotificationsBeforeTimestamp(long timestamp);

    @Query("SELECT * FROM pushnotifications WHERE dateCreated > :timestamp ORDER BY dateCreated DESC ")
    List<PushNotificationPojo> getPushNotificationsBeforeTimestampSync(long timestamp);

    /**
     * BETWEEN includes both bounds: with startDate 100 and endDate 200, rows created at 100 and at
     * 200 both match, while a startDate above endDate matches nothing.
     */
    @Query("SELECT * FROM pushnotifications WHERE dateCreated BETWEEN :startDate AND :endDate ORDER BY dateCreated DESC ")
    LiveData<PushNotificationPojo> getPushNotificationsBetweenTimestamps(long startDate, long endDate);

    @Query("SELECT * FROM pushnotifications WHERE dateCreated BETWEEN :startDate AND :endDate ORDER BY dateCreated DESC ")
    List<PushNotificationPojo> getPushNotificationsBetweenTimestampsSync(long startDate, long endDate);

    @Query("SELECT * FROM pushnotifications ")
    LiveData<List<PushNotificationPojo>> getAllPushNotifications();

    @Query("SELECT * FROM pushnotifications ")
    List<PushNotificationPojo> getAllPushNotificationsSync();

    /**
     * The column `to` is quoted because TO is an SQL keyword. Room can bind the map and the custom
     * notification object only through type converters for those types. Returns the number of rows
     * changed.
     */
    @Query("UPDATE pushnotifications SET `to` = :to, pushNotificationTag = :tag, pushNotificationUUID = :uuid, data = :mapData, notification = :customNotificationObject, priority = :priority, expirationTime = :expirationTime, groupTypeForAnalytics = :groupTypeForAnalytics WHERE id = :id")
    int updatePushNotification(long id,
                               String to,
                               Integer tag,
                               String uuid,
                               Map<String, Object> mapData,
                               PushNotificationPojo.CustomNotificationObject customNotificationObject,
                               String priority,
                               Long expirationTime,
                               String groupTypeForAnalytics);

}
