package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.CommunityParentObject;

/**
 * A simple wrapper class holding the combined list of community search result items
 */
public class CombinedCommunitySearchResults {

    @Expose
    @SerializedName("items")
    private List<CommunityParentObject> items;

    public List<CommunityParentObject> getItems() {
        return items;
    }

    public void setItems(List<CommunityParentObject> items) {
        this.items = items;
    }
}
