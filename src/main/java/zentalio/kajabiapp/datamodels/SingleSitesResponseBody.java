/*
 * Deprecated Gson wrapper whose data key holds a single SitesData, the one-item form of
 * SitesResponseBody.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class SingleSitesResponseBody {
    @Expose
    @SerializedName("data")
    private SitesResponseBody.SitesData data;

    public SitesResponseBody.SitesData getData() {
        return data;
    }

    public void setData(SitesResponseBody.SitesData data) {
        this.data = data;
    }
}
