/*
 * Room entity for the emailtokencombos table, pairing an email with a bearer token and the times
 * the pair was added and updated. Gson maps these through their annotations, while the generated
 * id carries no Gson annotations.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "emailtokencombos")
public class EmailTokenCombo {

    /**
     * Room assigns the id on insert when it is 0, so a new combo needs no id from the caller.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "email")
    @SerializedName("email")
    @Expose
    private String email;

    @ColumnInfo(name = "bearerToken")
    @SerializedName("bearerToken")
    @Expose
    private String bearerToken;

    @ColumnInfo(name = "dateAdded")
    @SerializedName("dateAdded")
    @Expose
    private long dateAdded;

    @ColumnInfo(name = "dateUpdated")
    @SerializedName("dateUpdated")
    @Expose
    private long dateUpdated;

    public EmailTokenCombo() {
        // The two timestamps come from separate System.currentTimeMillis calls, so they can differ
        // by a millisecond.
        this.dateAdded = System.currentTimeMillis();
        this.dateUpdated = System.currentTimeMillis();
    }

    public EmailTokenCombo(String email, String bearerToken) {
        this.email = email;
        this.bearerToken = bearerToken;
        // Stamps both times with the current milliseconds, as the no-argument constructor does.
        this.dateAdded = System.currentTimeMillis();
        this.dateUpdated = System.currentTimeMillis();
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public String getEmail() {
        return email;
    }

    public long getId() {
        return id;
    }

    /**
     * Changing the token does not refresh dateUpdated, so callers must set that themselves.
     */
    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(long id) {
        this.id = id;
    }
}
