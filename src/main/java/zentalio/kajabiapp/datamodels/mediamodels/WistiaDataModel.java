package zentalio.kajabiapp.datamodels.mediamodels;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import utils.StringUtils;

/**
 * Used to represent a Wistia Data Object
 *
 */
public class WistiaDataModel {
    /**
     * Boxed Float, so null means no progress is known. This is distinct from 0 progress.
     */
    @Expose
    @SerializedName("progress")
    @ColumnInfo(name = "progress")
    private Float progress;
    /**
     * Instantiates a new Wistia data model.
     */
    public WistiaDataModel() {
    }

    /**
     * Sets progress.
     *
     * @param progress the progress
     */
    public void setProgress(Double progress) {
        // A null Double is ignored and leaves any earlier progress in place. The Float overload,
        // by contrast, stores null.
        if (progress != null) {
            // Adding 0 unboxes the Double, and the cast then narrows it to float, which can lose
            // precision. For example, 0.123456789 becomes about 0.12345679f.
            this.setProgress((float) (0 + progress));
        }
    }

    /**
     * Sets progress.
     *
     * @param progress the progress
     */
    public void setProgress(Float progress) {
        this.progress = progress;
    }

    /**
     * Gets assets.
     *
     * @return the assets
     */
    public List<WistiaAsset> getAssets() {
        return assets;
    }

    /**
     * Gets created.
     *
     * @return the created
     */
    public String getCreated() {
        return created;
    }

    /**
     * Gets date created.
     *
     * @return the date created
     */
    public long getDateCreated() {
        return dateCreated;
    }

    /**
     * Gets date updated.
     *
     * @return the date updated
     */
    public long getDateUpdated() {
        return dateUpdated;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets duration.
     *
     * @return the duration
     */
    public Float getDuration() {
        return duration;
    }

    /**
     * Gets embed code.
     *
     * @return the embed code
     */
    public String getEmbedCode() {
        return embedCode;
    }

    /**
     * Gets hashed id.
     *
     * @return the hashed id
     */
    public String getHashed_id() {
        return hashed_id;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the value stored by setParsedAndConvertedUrl. This class does not derive it from
     * url.
     */
    public String getParsedAndConvertedUrl() {
        return parsedAndConvertedUrl;
    }

    /**
     * Gets post category id.
     *
     * @return the post category id
     */
    public long getPostCategoryId() {
        return postCategoryId;
    }

    /**
     * Gets post sub category id.
     *
     * @return the post sub category id
     */
    public long getPostSubCategoryId() {
        return postSubCategoryId;
    }

    /**
     * Gets product id.
     *
     * @return the product id
     */
    public long getProductId() {
        return productId;
    }

    /**
     * Gets progress.
     *
     * @return the progress
     */
    public Float getProgress() {
        return progress;
    }

    /**
     * Gets project.
     *
     * @return the project
     */
    public WistiaProject getProject() {
        return project;
    }

    /**
     * Gets resolved video url.
     *
     * @return the resolved video url
     */
    public String getResolvedVideoUrl() {
        return resolvedVideoUrl;
    }

    /**
     * Gets site id.
     *
     * @return the site id
     */
    public long getSiteId() {
        return siteId;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Gets thumbnail.
     *
     * @return the thumbnail
     */
    public WistiaThumbnail getThumbnail() {
        return thumbnail;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Gets updated.
     *
     * @return the updated
     */
    public String getUpdated() {
        return updated;
    }

    /**
     * Gets url.
     *
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets assets.
     *
     * @param assets the assets
     */
    public void setAssets(List<WistiaAsset> assets) {
        this.assets = assets;
    }

    /**
     * Sets created.
     *
     * @param created the created
     */
    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Sets date created.
     *
     * @param dateCreated the date created
     */
    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Sets date updated.
     *
     * @param dateUpdated the date updated
     */
    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    /**
     * Sets description.
     *
     * @param description the description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets duration.
     *
     * @param duration the duration
     */
    public void setDuration(Float duration) {
        this.duration = duration;
    }

    /**
     * Sets embed code.
     *
     * @param embedCode the embed code
     */
    public void setEmbedCode(String embedCode) {
        this.embedCode = embedCode;
    }

    /**
     * Sets hashed id.
     *
     * @param hashed_id the hashed id
     */
    public void setHashed_id(String hashed_id) {
        this.hashed_id = hashed_id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets parsed and converted url.
     *
     * @param parsedAndConvertedUrl the parsed and converted url
     */
    public void setParsedAndConvertedUrl(String parsedAndConvertedUrl) {
        this.parsedAndConvertedUrl = parsedAndConvertedUrl;
    }

    /**
     * Sets post category id.
     *
     * @param postCategoryId the post category id
     */
    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    /**
     * Sets post sub category id.
     *
     * @param postSubCategoryId the post sub category id
     */
    public void setPostSubCategoryId(long postSubCategoryId) {
        this.postSubCategoryId = postSubCategoryId;
    }

    /**
     * Sets product id.
     *
     * @param productId the product id
     */
    public void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     * Sets project.
     *
     * @param project the project
     */
    public void setProject(WistiaProject project) {
        this.project = project;
    }

    /**
     * Sets resolved video url.
     *
     * @param resolvedVideoUrl the resolved video url
     */
    public void setResolvedVideoUrl(String resolvedVideoUrl) {
        this.resolvedVideoUrl = resolvedVideoUrl;
    }

    /**
     * Sets site id.
     *
     * @param siteId the site id
     */
    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets thumbnail.
     *
     * @param thumbnail the thumbnail
     */
    public void setThumbnail(WistiaThumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets updated.
     *
     * @param updated the updated
     */
    public void setUpdated(String updated) {
        this.updated = updated;
    }

    /**
     * Sets url.
     *
     * @param url the url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The enum Asset type.
     */
    public enum AssetType {
        /**
         * Original file asset type.
         */
        OriginalFile,
        /**
         * Iphone video file asset type.
         */
        IphoneVideoFile,
        /**
         * Mp 4 video file asset type.
         */
        Mp4VideoFile,
        /**
         * Md mp 4 video file asset type.
         */
        MdMp4VideoFile,
        /**
         * Hd mp 4 video file asset type.
         */
        HdMp4VideoFile,

        /**
         * Hd mp 4 video file 360 asset type.
         */
            HdMp4VideoFile_360,
        /**
         * Hd mp 4 video file 480 asset type.
         */
        HdMp4VideoFile_480,
        /**
         * Hd mp 4 video file 720 asset type.
         */
        HdMp4VideoFile_720,
        /**
         * Hd mp 4 video file 1080 asset type.
         */
        HdMp4VideoFile_1080,
        /**
         * Hd mp 4 video file 4 k asset type.
         */
        HdMp4VideoFile_4k,

        /**
         * Still image file asset type.
         */
        StillImageFile,
        /**
         * Mp 3 audio file asset type.
         */
        Mp3AudioFile,
        /**
         * Storyboard file asset type.
         */
        StoryboardFile;

        /**
         * Parse asset type.
         *
         * @param type the type
         * @return the asset type
         */
        public static AssetType parse(String type) {
            // Null or empty input returns null, not an exception.
            if (StringUtils.isNullOrEmpty(type)) {
                return null;
            } else if (type.equalsIgnoreCase(OriginalFile.toString())) {
                return OriginalFile;
            } else if (type.equalsIgnoreCase(IphoneVideoFile.toString())) {
                return IphoneVideoFile;
            } else if (type.equalsIgnoreCase(Mp3AudioFile.toString())) {
                return Mp3AudioFile;
            } else if (type.equalsIgnoreCase(Mp4VideoFile.toString())) {
                return Mp4VideoFile;
            } else if (type.equalsIgnoreCase(MdMp4VideoFile.toString())) {
                return MdMp4VideoFile;
            } else if (type.equalsIgnoreCase(HdMp4VideoFile.toString())) {
                return HdMp4VideoFile;
            } else if (type.equalsIgnoreCase(HdMp4VideoFile_360.toString())) {
                return HdMp4VideoFile_360;
            } else if (type.equalsIgnoreCase(HdMp4VideoFile_480.toString())) {
                return HdMp4VideoFile_480;
            } else if (type.equalsIgnoreCase(HdMp4VideoFile_720.toString())) {
                return HdMp4VideoFile_720;
            } else if (type.equalsIgnoreCase(HdMp4VideoFile_1080.toString())) {
                return HdMp4VideoFile_1080;
            } else if (type.equalsIgnoreCase(HdMp4VideoFile_4k.toString())) {
                return HdMp4VideoFile_4k;
            } else if (type.equalsIgnoreCase(StillImageFile.toString())) {
                return StillImageFile;
            } else if (type.equalsIgnoreCase(StoryboardFile.toString())) {
                return StoryboardFile;
            } else {
                // Any text that matches none of the branches gives null, so callers must handle a
                // null type.
                return null;
            }
        }
    }

    /**
     * Used to represent a Wistia Project
     *
     */

    public static class WistiaProject {
        /**
         * Gson reads this from the "hashed_id" key, the same key the outer class uses for its own
         * hashed_id.
         */
        @Expose
        @SerializedName("hashed_id")
        private String hashed_id;

        @Expose
        @SerializedName("id")
        private Long id;

        @Expose
        @SerializedName("name")
        private String name;

        /**
         * Gets hashed id.
         *
         * @return the hashed id
         */
        public String getHashed_id() {
            return hashed_id;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public Long getId() {
            return id;
        }

        /**
         * Gets name.
         *
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * Sets hashed id.
         *
         * @param hashed_id the hashed id
         */
        public void setHashed_id(String hashed_id) {
            this.hashed_id = hashed_id;
        }

        /**
         * Sets id.
         *
         * @param id the id
         */
        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Sets name.
         *
         * @param name the name
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Used to represent a Wistia Asset
     *
     */

    public static class WistiaAsset {
        @Expose
        @SerializedName("contentType")
        private
        String contentType;

        @Expose
        @SerializedName("fileSize")
        private
        Long fileSize;

        @Expose
        @SerializedName("height")
        private
        Integer height;

        @Expose
        @SerializedName("quality")
        private
        String quality;

        /**
         * Gson fills this from the JSON by matching the enum constant name exactly, not through
         * parse. A value it does not recognise leaves the field null.
         */
        @Expose
        @SerializedName("type")
        private
        AssetType type;

        @Expose
        @SerializedName("url")
        private
        String url;

        /**
         * Boxed, so a missing width or height stays null. Check for null before unboxing.
         */
        @Expose
        @SerializedName("width")
        private
        Integer width;

        /**
         * Gets content type.
         *
         * @return the content type
         */
        public String getContentType() {
            return contentType;
        }

        /**
         * Gets file size.
         *
         * @return the file size
         */
        public Long getFileSize() {
            return fileSize;
        }

        /**
         * Gets height.
         *
         * @return the height
         */
        public Integer getHeight() {
            return height;
        }

        /**
         * Gets quality.
         *
         * @return the quality
         */
        public String getQuality() {
            return quality;
        }

        /**
         * Gets type.
         *
         * @return the type
         */
        public AssetType getType() {
            return type;
        }

        /**
         * Gets url.
         *
         * @return the url
         */
        public String getUrl() {
            return url;
        }

        /**
         * Gets width.
         *
         * @return the width
         */
        public Integer getWidth() {
            return width;
        }

        /**
         * Sets content type.
         *
         * @param contentType the content type
         */
        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        /**
         * Sets file size.
         *
         * @param fileSize the file size
         */
        public void setFileSize(Long fileSize) {
            this.fileSize = fileSize;
        }

        /**
         * Sets height.
         *
         * @param height the height
         */
        public void setHeight(Integer height) {
            this.height = height;
        }

        /**
         * Sets quality.
         *
         * @param quality the quality
         */
        public void setQuality(String quality) {
            this.quality = quality;
        }

        /**
         * Sets type.
         *
         * @param type the type
         */
        public void setType(AssetType type) {
            this.type = type;
        }

        /**
         * Sets url.
         *
         * @param url the url
         */
        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Sets width.
         *
         * @param width the width
         */
        public void setWidth(Integer width) {
            this.width = width;
        }
    }

    /**
     * Used to represent a Wistia Thumbnail
     *
     */

    public static class WistiaThumbnail {
        /**
         * Boxed dimensions, so a missing height or width stays null instead of 0.
         */
        @Expose
        @SerializedName("height")
        private Integer height;

        @Expose
        @SerializedName("url")
        private String url;

        @Expose
        @SerializedName("width")
        private Integer width;

        /**
         * Gets height.
         *
         * @return the height
         */
        public Integer getHeight() {
            return height;
        }

        /**
         * Gets url.
         *
         * @return the url
         */
        public String getUrl() {
            return url;
        }

        /**
         * Gets width.
         *
         * @return the width
         */
        public Integer getWidth() {
            return width;
        }

        /**
         * Sets height.
         *
         * @param height the height
         */
        public void setHeight(Integer height) {
            this.height = height;
        }

        /**
         * Sets url.
         *
         * @param url the url
         */
        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Sets width.
         *
         * @param width the width
         */
        public void setWidth(Integer width) {
            this.width = width;
        }
    }

    /**
     * The list comes straight from the JSON and may be null when the "assets" key is absent.
     */
    @Expose
    @SerializedName("assets")
    @ColumnInfo(name = "assets")
    private
    List<WistiaAsset> assets;

    @Expose
    @SerializedName("created")
    @ColumnInfo(name = "created")
    private
    String created;
    /**
     * Primitive longs, so missing dates read as 0. The string fields created and updated hold
     * separate values as sent in the JSON.
     */
    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private
    long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;

    /**
     * Boxed, so null means no duration was given. Check for null before doing arithmetic with it.
     */
    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    private Float duration;

    @Expose
    @SerializedName("embedCode")
    @ColumnInfo(name = "embedCode")
    private String embedCode;

    @Expose
    @SerializedName("hashed_id")
    @ColumnInfo(name = "hashed_id")
    private String hashed_id;

    /**
     * The primary key is a boxed Long. The id stays null until it is read from the JSON or set
     * with setId.
     */
    @Expose
    @PrimaryKey()
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private
    Long id;

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    @Expose
    @ColumnInfo(name = "parsedAndConvertedUrl")
    @SerializedName("parsedAndConvertedUrl")
    private
    String parsedAndConvertedUrl;

    /**
     * Primitive ids default to 0 when absent from the JSON.
     */
    @Expose
    @SerializedName("postCategoryId")
    @ColumnInfo(name = "postCategoryId")
    private
    long postCategoryId;

    @Expose
    @SerializedName("postSubCategoryId")
    @ColumnInfo(name = "postSubCategoryId")
    private
    long postSubCategoryId;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private
    long productId;

    @Expose
    @SerializedName("project")
    @ColumnInfo(name = "project")
    private
    WistiaProject project;
    @Expose
    @SerializedName("resolvedVideoUrl")
    @ColumnInfo(name = "resolvedVideoUrl")
    private
    String resolvedVideoUrl;

    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private
    long siteId;

    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "status")
    private String status;

    @Expose
    @SerializedName("thumbnail")
    @ColumnInfo(name = "thumbnail")
    private WistiaThumbnail thumbnail;

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private String type;

    @Expose
    @SerializedName("updated")
    @ColumnInfo(name = "updated")
    private String updated;

    @Expose
    @SerializedName("url")
    @ColumnInfo(name = "url")
    private String url;

}
