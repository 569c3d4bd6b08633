/*
 * Describes one podcast episode as both a Gson JSON model and a row of the Room podcastepisodes
 * table, with JSON keys matching column names. The chapters list is stored in a single column
 * through the type converters in Converters. Each element of that list is a PodcastEpisodeChapter
 * made of a start value and a title. Apart from the primitive id, every field is boxed or a
 * String, so keys missing from the JSON are left null. Episodes refer to other data only through
 * the siteId and productId numbers, and no foreign key is declared.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.persistence.Converters;

import app.hostcontext.IdentifiedItem;

@Entity(tableName = "podcastepisodes")
@TypeConverters(Converters.class)
public class PodcastEpisode implements IdentifiedItem {

    /**
     * The primary key is a primitive, so it is 0 when never set, and two episodes both left at 0
     * collide on the same key.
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

    @SerializedName("mediaPathUrl")
    @Expose
    @ColumnInfo(name = "mediaPathUrl")
    private String mediaPathUrl;

    @SerializedName("episodeType")
    @Expose
    @ColumnInfo(name = "episodeType")
    private String episodeType;

    @SerializedName("episodeNumber")
    @Expose
    @ColumnInfo(name = "episodeNumber")
    private Integer episodeNumber;

    @SerializedName("seasonNumber")
    @Expose
    @ColumnInfo(name = "seasonNumber")
    private Integer seasonNumber;

    /**
     * The whole list is saved and read back as one column value, so changing a single chapter
     * means writing the whole episode again.
     */
    @SerializedName("chapters")
    @Expose
    @ColumnInfo(name = "chapters")
    private List<PodcastEpisodeChapter> chapters;

    /**
     * The duration is kept as the text it arrives in. Nothing here parses it into a number, so any
     * arithmetic on it has to parse it first.
     */
    @SerializedName("duration")
    @Expose
    @ColumnInfo(name = "duration")
    private String duration;

    @SerializedName("siteId")
    @Expose
    @ColumnInfo(name = "siteId")
    private Long siteId;

    @SerializedName("productId")
    @Expose
    @ColumnInfo(name = "productId")
    private Long productId;

    /**
     * This is also stored as plain text, with no conversion to a date type.
     */
    @SerializedName("publishedAt")
    @Expose
    @ColumnInfo(name = "publishedAt")
    private String publishedAt;

    @SerializedName("explicit")
    @Expose
    @ColumnInfo(name = "explicit")
    private Boolean explicit;


    /**
     * This class has no table of its own. Chapter objects exist only inside an episode's chapters
     * list, and their JSON keys are start and title.
     */
    public static class PodcastEpisodeChapter {

        /**
         * The start is boxed, so a chapter without one keeps null instead of 0, and code that
         * sorts or compares starts has to handle that.
         */
        @SerializedName("start")
        @Expose
        @ColumnInfo(name = "start")
        private Long start;

        @SerializedName("title")
        @Expose
        @ColumnInfo(name = "title")
        private String title;

        public Long getStart() {
            return start;
        }

        public String getTitle() {
            return title;
        }

        public void setStart(Long start) {
            this.start = start;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    public List<PodcastEpisodeChapter> getChapters() {
        return chapters;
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

    public String getDuration() {
        return duration;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public String getEpisodeType() {
        return episodeType;
    }

    public Boolean getExplicit() {
        return explicit;
    }

    public long getId() {
        return id;
    }

    /**
     * Hands the episode's id to code that works with IdentifiedItem and returns the same value as
     * getId.
     */
    @Override
    public long getLongId() {
        return id;
    }

    public String getMediaPathUrl() {
        return mediaPathUrl;
    }

    public Long getProductId() {
        return productId;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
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

    /**
     * Keeps the caller's list reference as is, so later edits to that list show up in this
     * episode.
     */
    public void setChapters(List<PodcastEpisodeChapter> chapters) {
        this.chapters = chapters;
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

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEpisodeNumber(Integer episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setEpisodeType(String episodeType) {
        this.episodeType = episodeType;
    }

    public void setExplicit(Boolean explicit) {
        this.explicit = explicit;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMediaPathUrl(String mediaPathUrl) {
        this.mediaPathUrl = mediaPathUrl;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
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
