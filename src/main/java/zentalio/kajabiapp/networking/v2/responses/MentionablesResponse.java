/*
 * Gson fills this holder from JSON, mapping the "name" field into key and "id" into value, and the
 * class exposes only getters for them.
 */
package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

/**
 * One member that can be mentioned in a community post or comment
 * (GET .../community/mentionables): the key is the name shown after "@", the value the member id
 * written into the post's HTML.
 */
public class MentionablesResponse {

    @SerializedName("name")
    private String key;

    @SerializedName("id")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
