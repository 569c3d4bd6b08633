/*
 * Deprecated Gson shapes for a response listing sites. The body wraps a list under data, and each
 * SitesData holds a site's address, bearer token, cookie, member email, settings map, flags, and
 * creation and update times. getSettings returns a new empty map instead of the stored one when
 * d_2.I(settings) is true.
 */
package zentalio.kajabiapp.datamodels;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class SitesResponseBody {
    @Expose
    @SerializedName("data")
    private List<SitesData> data;

    /**
     * Null when the JSON has no data key; Gson does not put an empty list in its place.
     */
    public List<SitesData> getData() {
        return data;
    }

    public void setData(List<SitesData> data) {
        this.data = data;
    }

    @Deprecated
    public static class SitesData {

        @Expose
        @SerializedName("base_url")
        private String base_url;

        @Expose
        @SerializedName("bearerToken")
        private String bearerToken;

        @Expose
        @SerializedName("cookie")
        private String cookie;

        /**
         * Boxed Long, so an absent id stays null rather than 0.
         */
        @Expose
        @SerializedName("id")
        private Long id;

        @Expose
        @SerializedName("image_url")
        private String image_url;

        /**
         * isUnselected and isSelected are separate fields with no link between them, so both may
         * be true or both false.
         */
        @Expose
        @SerializedName("isUnselected")
        private boolean isUnselected;

        @Expose
        @SerializedName("member_email")
        private String member_email;


        @Expose
        @SerializedName("settings")
        private Map<String, String> settings;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * These initializers run because Gson builds the object through the implicit no-argument
         * constructor, so keys missing from the JSON keep these defaults.
         */
        @Expose
        @SerializedName("isSelected")
        private boolean isSelected = false;

        @Expose
        @SerializedName("isAvailable")
        private boolean isAvailable = false;

        /**
         * Both times default to the construction time in epoch milliseconds, so an object parsed
         * without these keys gets the moment it was parsed, not the moment the site was created.
         */
        @Expose
        @SerializedName("dateCreated")
        private long dateCreated = System.currentTimeMillis();

        @Expose
        @SerializedName("dateUpdated")
        private long dateUpdated = System.currentTimeMillis();

        public String getBase_url() {
            return base_url;
        }

        public String getBearerToken() {
            return bearerToken;
        }

        public String getCookie() {
            return cookie;
        }

        public Long getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getMember_email() {
            return member_email;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isUnselected() {
            return isUnselected;
        }

        public void setBase_url(String base_url) {
            this.base_url = base_url;
        }

        public void setBearerToken(String bearerToken) {
            this.bearerToken = bearerToken;
        }

        public void setCookie(String cookie) {
            this.cookie = cookie;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setMember_email(String member_email) {
            this.member_email = member_email;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setUnselected(boolean unselected) {
            isUnselected = unselected;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getDateCreated() {
            return dateCreated;
        }

        public long getDateUpdated() {
            return dateUpdated;
        }

        public void setDateCreated(long dateCreated) {
            this.dateCreated = dateCreated;
        }

        public void setDateUpdated(long dateUpdated) {
            this.dateUpdated = dateUpdated;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public void setAvailable(boolean available) {
            isAvailable = available;
        }

        /**
         * When d_2.I(settings) is true, each call returns a new HashMap that is never stored, so
         * entries put into it are lost; otherwise the stored map itself is returned and changes to
         * it are kept.
         */
        public Map<String, String> getSettings() {
            return d_2.I(settings) ? new HashMap<>() : settings;
        }

        public void setSettings(Map<String, String> settings) {
            this.settings = settings;
        }
    }

}
