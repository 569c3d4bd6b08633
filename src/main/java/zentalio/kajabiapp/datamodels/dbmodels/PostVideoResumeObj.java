/*
 * Room entity and Gson model in the "postvideoresume" table that records how far the user got in a
 * post's video. There is one row per post because postId is the primary key, and Room does not
 * generate it. Callers must set postId before saving, or every row gets the default key 0.
 * Timestamps, progress and the offset are stored exactly as set, with no checks here.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.persistence.Converters;

/**
 * This class tracks where the user left off in a post's video
 */
@Entity(tableName = "postvideoresume")
@TypeConverters(Converters.class)
public class PostVideoResumeObj {

    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    /**
     * The post's own id is reused as the key, so a second object for the same post targets the
     * same row.
     */
    @Expose
    @PrimaryKey(autoGenerate = false /* Manually setting the ID */)
    @SerializedName("postId")
    @ColumnInfo(name = "postId")
    private long postId;

    /**
     * Progress fraction stored as given; nothing here clamps it or fixes its scale.
     */
    @Expose
    @SerializedName("percentCompleted")
    @ColumnInfo(name = "percentCompleted")
    private float percentCompleted;

    /**
     * Playback position to resume from, in milliseconds, kept alongside percentCompleted.
     */
    @Expose
    @SerializedName("millisecondsLeftOff")
    @ColumnInfo(name = "millisecondsLeftOff")
    private long millisecondsLeftOff;

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getMillisecondsLeftOff() {
        return millisecondsLeftOff;
    }

    public float getPercentCompleted() {
        return percentCompleted;
    }

    public long getPostId() {
        return postId;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setMillisecondsLeftOff(long millisecondsLeftOff) {
        this.millisecondsLeftOff = millisecondsLeftOff;
    }

    public void setPercentCompleted(float percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }
}
