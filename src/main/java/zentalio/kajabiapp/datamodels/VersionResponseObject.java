/*
 * Gson wrapper whose data key holds one VersionObject; getData returns null when the response has
 * no data key.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;

public class VersionResponseObject {
    @Expose
    @SerializedName("data")
    private VersionObject data;

    public VersionObject getData() {
        return data;
    }

    public void setData(VersionObject data) {
        this.data = data;
    }
}
