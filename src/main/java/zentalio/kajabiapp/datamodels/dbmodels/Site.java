/*
 * Room entity in the "sites" table that holds each saved site, keyed by id, so the app can switch
 * between them. Each row stores the site's bearer token and cookie, its display details, a
 * settings map and per-platform in-app-purchase flags. The map and the flags object are stored
 * through the Converters type converters named on the class. Three separate booleans track whether
 * the site is selected, available or unselected, and nothing here keeps them consistent with each
 * other. Both timestamps default to the time the object is built.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import zentalio.kajabiapp.persistence.Converters;

import app.hostcontext.IdentifiedItem;

/**
 * This class is used to hold saved sites for switching between sites
 */
@Entity(tableName = "sites")
@TypeConverters(Converters.class)
public class Site implements IdentifiedItem {

    /**
     * Bearer token stored per site, next to the cookie below.
     */
    @Expose
    @SerializedName("bearerToken")
    @ColumnInfo(name = "bearerToken")
    private String bearerToken;

    @Expose
    @SerializedName("cookie")
    @ColumnInfo(name = "cookie")
    private String cookie;

    /**
     * A nested object column, so storing it relies on the class-level Converters.
     */
    @Expose
    @SerializedName("iapSupported")
    @ColumnInfo(name = "iapSupported")
    private IAPSupported iapSupported;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Long id;

    @Expose
    @SerializedName("imageUrl")
    @ColumnInfo(name = "imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("memberEmail")
    @ColumnInfo(name = "memberEmail")
    private String memberEmail;

    /**
     * Stored through Converters; read it with getSettings, which never returns the field when
     * d_2.I reports true.
     */
    @Expose
    @SerializedName("settings")
    @ColumnInfo(name = "settings")
    private Map<String, String> settings;

    @Expose
    @SerializedName("siteUrl")
    @ColumnInfo(name = "siteUrl")
    private String siteUrl;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    //tracks whether this site is currently selected
    @Expose
    @SerializedName("isSelected")
    @ColumnInfo(name = "isSelected")
    private boolean isSelected = false;

    // tracks whether the site is currently available
    @Expose
    @SerializedName("isAvailable")
    @ColumnInfo(name = "isAvailable")
    private boolean isAvailable = false;

    // tracks whether the user unselected the site
    @Expose
    @SerializedName("isUnselected")
    @ColumnInfo(name = "isUnselected")
    private boolean isUnselected;

    /**
     * Set when the object is constructed; Gson and Room both use the no-arg constructor, so a
     * value missing from the JSON or the row keeps this creation time.
     */
    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated = System.currentTimeMillis();


    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated = System.currentTimeMillis();



    public String getBearerToken() {
        return bearerToken;
    }

    public String getCookie() {
        return cookie;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public IAPSupported getIapSupported() {
        return iapSupported;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public long getLongId() {
        // Unboxes id, so calling this while id is null throws NullPointerException.
        return this.id;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public Map<String, String> getSettings() {
        // When d_2.I(settings) is true, a fresh empty HashMap is returned and not stored, so
        // entries added to it are lost unless passed back through setSettings.
        return d_2.I(settings) ? new HashMap<>() : settings;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isUnselected() {
        return isUnselected;
    }

    /**
     * Changes only availability; the selected and unselected flags stay as they are.
     */
    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setIapSupported(IAPSupported iapSupported) {
        this.iapSupported = iapSupported;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    /**
     * Independent of isUnselected: setting one does not clear the other, so both can be true at
     * once.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSettings(Map<String, String> settingsMap) {
        this.settings = settingsMap;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnselected(boolean unselected) {
        isUnselected = unselected;
    }

    /**
     * Per-platform in-app-purchase flags read from the "android" and "ios" JSON keys. They have no
     * Room annotations of their own and are stored as part of the iapSupported column.
     */
    public static class IAPSupported {
        @Expose
        @SerializedName("android")
        private boolean android;

        @Expose
        @SerializedName("ios")
        private boolean ios;

        public boolean isAndroid() {
            return android;
        }

        public boolean isIos() {
            return ios;
        }

        public void setAndroid(boolean android) {
            this.android = android;
        }

        public void setIos(boolean ios) {
            this.ios = ios;
        }
    }
}
