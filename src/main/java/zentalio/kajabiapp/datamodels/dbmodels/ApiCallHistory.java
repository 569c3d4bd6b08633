/*
 * Room entity for the apicallhistory table, holding one row per API call name with the time that
 * call was last made. Gson maps it through the same field names.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "apicallhistory")
public class ApiCallHistory {

    /**
     * The name is the key, so a second record with an existing name addresses the same row rather
     * than adding one. Room requires this key to be non-null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "apiCallName")
    @SerializedName("apiCallName")
    @Expose
    private String apiCallName;

    @ColumnInfo(name = "timeLastCalled")
    @SerializedName("timeLastCalled")
    @Expose
    private long timeLastCalled;

    public ApiCallHistory(String apiCallName, long timeLastCalled) {
        this.apiCallName = apiCallName;
        this.timeLastCalled = timeLastCalled;
    }

    public String getApiCallName() {
        return apiCallName;
    }

    public long getTimeLastCalled() {
        return timeLastCalled;
    }

    public void setApiCallName(String apiCallName) {
        this.apiCallName = apiCallName;
    }

    public void setTimeLastCalled(long timeLastCalled) {
        this.timeLastCalled = timeLastCalled;
    }
}
