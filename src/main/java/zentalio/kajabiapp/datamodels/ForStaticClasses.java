/*
 * Groups the data shapes for embedded media and community members that Gson reads and writes, with
 * a Room column name on each field. MediaEmbed holds an embed's metadata, and
 * convertMediaObjectToMap flattens one into a string-keyed map. Member holds a member's profile
 * fields. MediaEmbedType.parse turns free-text type names into one of a fixed set of kinds,
 * falling back to error.
 */
package zentalio.kajabiapp.datamodels;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import utils.StringUtils;

public class ForStaticClasses {
    /**
     * Each field uses the same name for its JSON key and its Room column, so renaming one
     * annotation without the other makes the stored and serialized names differ.
     */
    public static class MediaEmbed {
        
        @Expose
        @SerializedName("authorName")
        @ColumnInfo(name = "authorName")
        private String authorName;
        @Expose
        @SerializedName("authorUrl")
        @ColumnInfo(name = "authorUrl")
        private String authorUrl;

        @Expose
        @SerializedName("description")
        @ColumnInfo(name = "description")
        private String description;

        /**
         * Sizes are primitive longs, so any size missing from the JSON reads as 0.
         */
        @Expose
        @SerializedName("height")
        @ColumnInfo(name = "height")
        private long height;


        @Expose
        @SerializedName("html")
        @ColumnInfo(name = "html")
        private String html;


        @Expose
        @SerializedName("providerName")
        @ColumnInfo(name = "providerName")
        private String providerName;

        @Expose
        @SerializedName("providerUrl")
        @ColumnInfo(name = "providerUrl")
        private String providerUrl;

        @Expose
        @SerializedName("thumbnailHeight")
        @ColumnInfo(name = "thumbnailHeight")
        private long thumbnailHeight;

        @Expose
        @SerializedName("thumbnailUrl")
        @ColumnInfo(name = "thumbnailUrl")
        private String thumbnailUrl;

        @Expose
        @SerializedName("thumbnailWidth")
        @ColumnInfo(name = "thumbnailWidth")
        private long thumbnailWidth;


        @Expose
        @SerializedName("title")
        @ColumnInfo(name = "title")
        private String title;

        /**
         * Free text; MediaEmbedType.parse maps it to a kind, and empty or unknown values become
         * error.
         */
        @Expose
        @SerializedName("type")
        @ColumnInfo(name = "type")
        private String type;

        @Expose
        @SerializedName("url")
        @ColumnInfo(name = "url")
        private String url;

        /**
         * Kept as text, not a number, so the value is stored exactly as received.
         */
        @Expose
        @SerializedName("version")
        @ColumnInfo(name = "version")
        private String version;

        @Expose
        @SerializedName("width")
        @ColumnInfo(name = "width")
        private long width;

        /**
         * Accessors only read and write the fields; none checks or changes the values.
         */
        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorUrl() {
            return authorUrl;
        }

        public String getDescription() {
            return description;
        }

        public long getHeight() {
            return height;
        }

        public String getHtml() {
            return html;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getProviderUrl() {
            return providerUrl;
        }

        public long getThumbnailHeight() {
            return thumbnailHeight;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public long getThumbnailWidth() {
            return thumbnailWidth;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public long getWidth() {
            return width;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setAuthorUrl(String authorUrl) {
            this.authorUrl = authorUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHeight(long height) {
            this.height = height;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public void setProviderUrl(String providerUrl) {
            this.providerUrl = providerUrl;
        }

        public void setThumbnailHeight(long thumbnailHeight) {
            this.thumbnailHeight = thumbnailHeight;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public void setThumbnailWidth(long thumbnailWidth) {
            this.thumbnailWidth = thumbnailWidth;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWidth(long width) {
            this.width = width;
        }
    }

    /**
     * Returns null for a null input. Otherwise the map holds the embed's identifying text fields
     * under their JSON names.
     */
    public static Map<String, Object> convertMediaObjectToMap(MediaEmbed mediaObject) {
        if (mediaObject == null) {return null;}
        // Leaves out description, version and the four size fields, so they do not survive this
        // map. A null field still gets its key with a null value, which HashMap allows. Example:
        // an embed with only url set yields nine keys, eight of them null.
        Map<String, Object> mediaObjectMap = new HashMap<>();
        mediaObjectMap.put("authorName", mediaObject.getAuthorName());
        mediaObjectMap.put("authorUrl", mediaObject.getAuthorUrl());
        mediaObjectMap.put("html", mediaObject.getHtml());
        mediaObjectMap.put("providerName", mediaObject.getProviderName());
        mediaObjectMap.put("providerUrl", mediaObject.getProviderUrl());
        mediaObjectMap.put("thumbnailUrl", mediaObject.getThumbnailUrl());
        mediaObjectMap.put("title", mediaObject.getTitle());
        mediaObjectMap.put("type", mediaObject.getType());
        mediaObjectMap.put("url", mediaObject.getUrl());
        return mediaObjectMap;
    }

    /**
     * Member profile as read from JSON; email is private with no accessor here, so it is filled
     * and read only through Gson reflection.
     */
    public static class Member {
        
        @Expose
        @SerializedName("avatarUrl")
        @ColumnInfo(name = "avatarUrl")
        private String avatarUrl;

        @Expose
        @SerializedName("email")
        @ColumnInfo(name = "email")
        private String email;

        /**
         * Primitive, so a member without an id in the JSON reads as 0.
         */
        @Expose
        @SerializedName("id")
        @ColumnInfo(name = "id")
        private long id;

        /**
         * SerializedName fixes the JSON key as isAuthor, whatever the accessor names isAuthor()
         * and setAuthor are.
         */
        @Expose
        @SerializedName("isAuthor")
        @ColumnInfo(name = "isAuthor")
        private boolean isAuthor;

        @Expose
        @SerializedName("name")
        @ColumnInfo(name = "name")
        private String name;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isAuthor() {
            return isAuthor;
        }

        public void setAuthor(boolean author) {
            isAuthor = author;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Kinds of embed recognized by parse; each constant's localType is the lowercase text it
     * matches.
     */
    public enum MediaEmbedType {
        link("link"),
        upload("upload"),
        video("video"),
        zoom("zoom"),
        photo("photo"),
        rich("rich"),
        error("error");

        public String localType;
        MediaEmbedType(final String localType) {
            this.localType = localType;
        }

        /**
         * Trims and lowercases the input, then returns the first constant whose localType equals
         * it. Null, empty or unmatched text gives error, and text of only spaces also ends as
         * error, because the trimmed empty string matches no constant. Example: " Video " becomes
         * "video" and returns video, while "gif" returns error.
         */
        public static MediaEmbedType parse(String type) {
            if (StringUtils.isNullOrEmpty(type)) {return MediaEmbedType.error;}
            type = type.trim().toLowerCase();
            for (MediaEmbedType d : MediaEmbedType.values()) {
                if (d.localType.equals(type)) {
                    return d;
                }
            }
            return MediaEmbedType.error;
        }
    }
}
