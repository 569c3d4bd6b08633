/*
 * Carries a mentioned user's names, picture and global id, filled by Gson from the JSON keys
 * first_name, full_name, picture, last_name and gIdForHtml. Note that imageUrl maps to the key
 * picture, not to a key named after the field. Only getFullName alters what it returns; the other
 * getters hand back the fields as stored, possibly null.
 */
package zentalio.kajabiapp.datamodels.mentions;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.builder.b_2;

import utils.StringUtils;

public class UserMention {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("picture")
    private String imageUrl;

    @SerializedName("last_name")
    private String lastName;

    //Global id of the mentioned user, used when building the mention html
    @SerializedName("gIdForHtml")
    private String gIdForHtml;

    public UserMention() {
    }

    /**
     * Sets only fullName; the other fields stay null until their setters are called.
     */
    public UserMention(String name) {
        fullName = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        // Returns an empty string in place of fullName whenever StringUtils.isEmpty reports it
        // empty, so callers get a string rather than the stored value.
        return StringUtils.isEmpty(fullName) ? "" : fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getgIdForHtml() {
        return gIdForHtml;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setgIdForHtml(String id) {
        this.gIdForHtml = id;
    }

    @Override
    public String toString(){
        return b_2.b(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
