/*
 * Room entity whose getters and setters let Room read and write each column. The map and the
 * nested CustomNotificationObject are not column types Room knows, so it can store them only
 * through type converters. The boxed columns (id, tag, expirationTime) may be null, while
 * dateCreated is a primitive and always has a value.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A received push notification as stored in the pushnotifications table: the data extras of the
 * message (mapData, column "data"), its shown title, body and url (notification), the tag it was
 * shown under and when it expires.
 */
@Entity(tableName = "pushnotifications")
public class PushNotificationPojo {

    /**
     * Left null on a new object so that Room generates the key on insert; a non-null id is
     * inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    @ColumnInfo(name = "to")
    private String to;

    /**
     * Boxed, so a row may hold no tag; unboxing a null tag into an int throws.
     */
    @ColumnInfo(name = "pushNotificationTag")
    private Integer pushNotificationTag;

    @ColumnInfo(name = "pushNotificationUUID")
    private String pushNotificationUUID;

    /**
     * Stored and read as a whole: changing a value in the returned map does not change the row
     * until this object is written again.
     */
    @ColumnInfo(name = "data")
    private Map<String, Object> mapData;

    /**
     * Stored as a whole, like the map, so a row keeps the title, body and url that were set when
     * it was written.
     */
    @ColumnInfo(name = "notification")
    private CustomNotificationObject notification;

    @ColumnInfo(name = "priority")
    private String priority;

    /**
     * Boxed, so it stays null when no expiry time was stored.
     */
    @ColumnInfo(name = "expirationTime")
    private Long expirationTime;

    @ColumnInfo(name = "groupTypeForAnalytics")
    private String groupTypeForAnalytics;

    /**
     * A primitive long, so unlike the boxed columns it is never null and stays 0 if never set.
     */
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Integer getPushNotificationTag() {
        return pushNotificationTag;
    }

    public void setPushNotificationTag(Integer pushNotificationTag) {
        this.pushNotificationTag = pushNotificationTag;
    }

    public String getPushNotificationUUID() {
        return pushNotificationUUID;
    }

    public void setPushNotificationUUID(String pushNotificationUUID) {
        this.pushNotificationUUID = pushNotificationUUID;
    }

    public Map<String, Object> getMapData() {
        return mapData;
    }

    /**
     * Keeps the given map itself, not a copy, so later changes by the caller show in this object
     * and in what is next written.
     */
    public void setMapData(Map<String, Object> mapData) {
        this.mapData = mapData;
    }

    public CustomNotificationObject getNotification() {
        return notification;
    }

    public void setNotification(CustomNotificationObject notification) {
        this.notification = notification;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getGroupTypeForAnalytics() {
        return groupTypeForAnalytics;
    }

    public void setGroupTypeForAnalytics(String groupTypeForAnalytics) {
        this.groupTypeForAnalytics = groupTypeForAnalytics;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /** What the notification showed: title, body and the url it opens. Stored as JSON. */
    public static class CustomNotificationObject {
        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("body")
        @Expose
        private String body;

        @SerializedName("url")
        @Expose
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
