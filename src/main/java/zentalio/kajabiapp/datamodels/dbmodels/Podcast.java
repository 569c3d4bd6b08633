/*
 * Describes one podcast show as both a Gson JSON model and a row of the Room podcasts table, using
 * the same names for JSON keys and columns. The brandSettings map and the categories list can't be
 * stored as plain columns, so Room applies the type converters listed in Converters to them. Every
 * field except id uses a boxed type or String, so a key missing from the JSON stays null instead
 * of becoming 0 or false. Room fills objects through the implicit no-argument constructor and the
 * setters.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.persistence.Converters;

import app.hostcontext.IdentifiedItem;

/**
 * A model object representing podcast data, stored in the podcasts table.
 */
@Entity(tableName = "podcasts")
@TypeConverters(Converters.class)
public class Podcast implements IdentifiedItem {

    /**
     * The primary key is a primitive, so a podcast whose JSON has no id ends up with id 0.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @ColumnInfo(name = "id")
    private long id;

    @SerializedName("dateCreated")
    @Expose
    @ColumnInfo(name = "dateCreated")
    private Long dateCreated;

    @SerializedName("dateUpdated")
    @Expose
    @ColumnInfo(name = "dateUpdated")
    private Long dateUpdated;

    @SerializedName("title")
    @Expose
    @ColumnInfo(name = "title")
    private String title;

    @SerializedName("description")
    @Expose
    @ColumnInfo(name = "description")
    private String description;

    @SerializedName("thumbnailUrl")
    @Expose
    @ColumnInfo(name = "thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("feedUrl")
    @Expose
    @ColumnInfo(name = "feedUrl")
    private String feedUrl;

    @SerializedName("episodesCount")
    @Expose
    @ColumnInfo(name = "episodesCount")
    private Integer episodesCount;

    @SerializedName("siteId")
    @Expose
    @ColumnInfo(name = "siteId")
    private Long siteId;

    @SerializedName("productId")
    @Expose
    @ColumnInfo(name = "productId")
    private Long productId;

    /**
     * Entries are typed only as Object, so a reader has to check each value's type before using
     * it.
     */
    @SerializedName("brandSettings")
    @Expose
    @ColumnInfo(name = "brandSettings")
    private Map<String, Object> brandSettings;

    @SerializedName("author")
    @Expose
    @ColumnInfo(name = "author")
    private String author;

    @SerializedName("showType")
    @Expose
    @ColumnInfo(name = "showType")
    private String showType;

    /**
     * The whole list is kept in this one column through the converters, not in a separate table,
     * so changing a category means saving the podcast again.
     */
    @SerializedName("categories")
    @Expose
    @ColumnInfo(name = "categories")
    private List<String> categories;

    @SerializedName("explicit")
    @Expose
    @ColumnInfo(name = "explicit")
    private Boolean explicit;

    /**
     * This is a Boolean rather than a boolean, so null means the value was never set, and callers
     * must tell that apart from false.
     */
    @SerializedName("disableEpisodeDownloads")
    @Expose
    @ColumnInfo(name = "disableEpisodeDownloads")
    private Boolean disableEpisodeDownloads;


    public String getAuthor() {
        return author;
    }

    public Map<String, Object> getBrandSettings() {
        return brandSettings;
    }

    public List<String> getCategories() {
        return categories;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public Long getDateUpdated() {
        return dateUpdated;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDisableEpisodeDownloads() {
        return disableEpisodeDownloads;
    }

    public Integer getEpisodesCount() {
        return episodesCount;
    }

    public Boolean getExplicit() {
        return explicit;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public long getId() {
        return id;
    }

    /**
     * Hands the id to code that works with IdentifiedItem and returns the same value as getId.
     */
    @Override
    public long getLongId() {
        return id;
    }

    public Long getProductId() {
        return productId;
    }

    public String getShowType() {
        return showType;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBrandSettings(Map<String, Object> brandSettings) {
        this.brandSettings = brandSettings;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(Long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisableEpisodeDownloads(Boolean disableEpisodeDownloads) {
        this.disableEpisodeDownloads = disableEpisodeDownloads;
    }

    public void setEpisodesCount(Integer episodesCount) {
        this.episodesCount = episodesCount;
    }

    public void setExplicit(Boolean explicit) {
        this.explicit = explicit;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    /**
     * Changing the id after the row is saved makes Room match a different row on the next insert
     * or update.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
