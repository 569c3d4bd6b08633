/*
 * Maps one image, keyed by its URL, to a row of the Room images table, with the raw bytes held as
 * a BLOB beside two long timestamps. Gson uses the same field names as JSON keys. Room builds rows
 * with the four-argument constructor, because the empty one is marked to be ignored.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Purpose: Stores Image blob in images table
 */
@Entity(tableName = "images")
public class OfflineImage {

    /**
     * The URL is the primary key, so a second image saved under the same URL targets the same row
     * instead of adding a new one.
     */
    @Expose
    @SerializedName("imageUrl")
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "imageUrl", index = true)
    private String imageUrl;

    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "image", typeAffinity = ColumnInfo.BLOB)
    private byte[] image;

    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    /**
     * Sets the non-null key to a fixed text so the object never holds a null key. Both dates start
     * at 0 and the image starts as null.
     */
    @Ignore
    public OfflineImage() {
        this.imageUrl = "TBD";
    }

    public OfflineImage(String imageUrl, byte[] image, long dateCreated, long dateUpdated) {
        this.imageUrl = imageUrl;
        this.image = image;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public byte[] getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // Prints the byte count instead of the bytes, and shows 0 when no image is set.
        try {
            return "{ imageUrl: " + imageUrl +
                    ", imageSize: " + (this.image == null ? "0" : this.image.length) +
                    ", created on: " + dateCreated +
                    ", updated on : " + dateUpdated + " }";
        } catch (Exception e) {
            return super.toString();
        }
    }
}
