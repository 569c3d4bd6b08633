/*
 * Models the JSON body for creating community posts and comments with Gson: an outer object holds
 * optional comment, post and media_embed parts, each mapped to a snake_case key by
 * @SerializedName. Callers fill only the parts a request needs through the setters. Under Gson's
 * default settings, fields left null are omitted from the output, so a body with only a comment
 * set carries no post or media_embed key.
 */
package zentalio.kajabiapp.networking.v2.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

public class CommunityPostCommentBodyObj {
    @Expose
    @SerializedName("comment")
    private LocalComment comment;

    @Expose
    @SerializedName("media_embed")
    private LocalMediaEmbed media_embed;

    @Expose
    @SerializedName("post")
    private LocalPost post;

    public LocalComment getComment() {
        return this.comment;
    }

    public LocalMediaEmbed getMedia_embed() {
        return this.media_embed;
    }

    public LocalPost getPost() {
        return this.post;
    }

    public void setComment(LocalComment localComment) {
        this.comment = localComment;
    }

    public void setMedia_embed(LocalMediaEmbed localMediaEmbed) {
        this.media_embed = localMediaEmbed;
    }

    public void setPost(LocalPost localPost) {
        this.post = localPost;
    }

    /**
     * Comment payload; parent_id is a boxed Long, so the one-argument constructor leaves it null
     * and it is then omitted by default Gson output, while the two-argument constructor sets it.
     */
    public static class LocalComment {
        @Expose
        @SerializedName("body")
        private String body;

        @Expose
        @SerializedName("parent_id")
        private Long parent_id;

        public LocalComment(String body) {
            this.body = body;
        }

        public String getBody() {
            return this.body;
        }

        public Long getParent_id() {
            return this.parent_id;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setParent_id(Long parent_id) {
            this.parent_id = parent_id;
        }

        public LocalComment(String body, Long parent_id) {
            this.body = body;
            this.parent_id = parent_id;
        }
    }

    /**
     * Post payload; topic_id stays null with the one-argument constructor and is set only by the
     * two-argument constructor or setTopic_id.
     */
    public static class LocalPost {
        @Expose
        @SerializedName("body")
        private String body;

        @Expose
        @SerializedName("topic_id")
        private Long topic_id;

        public LocalPost(String body) {
            this.body = body;
        }

        public String getBody() {
            return this.body;
        }

        public Long getTopic_id() {
            return this.topic_id;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setTopic_id(Long topic_id) {
            this.topic_id = topic_id;
        }

        public LocalPost(String body, Long topic_id) {
            this.body = body;
            this.topic_id = topic_id;
        }
    }

    public static class LocalMediaEmbed {
        @Expose
        @SerializedName("original_url")
        private String original_url;

        @Expose
        @SerializedName("type")
        private ForStaticClasses.MediaEmbedType type;

        /**
         * Primitive boolean, so unlike the other fields it is never null and is always written
         * out, as false unless setIs_filename(true) is called; the constructor sets false
         * explicitly, matching the language default.
         */
        @Expose
        @SerializedName("is_filename")
        private boolean is_filename;

        public LocalMediaEmbed(String original_url, ForStaticClasses.MediaEmbedType mediaEmbedType) {
            this.original_url = original_url;
            this.type = mediaEmbedType;
            this.is_filename = false;
        }

        public String getOriginal_url() {
            return this.original_url;
        }

        public ForStaticClasses.MediaEmbedType getType() {
            return this.type;
        }

        public boolean isIs_filename() {
            return this.is_filename;
        }

        public void setIs_filename(boolean is_filename) {
            this.is_filename = is_filename;
        }

        public void setOriginal_url(String original_url) {
            this.original_url = original_url;
        }

        public void setType(ForStaticClasses.MediaEmbedType mediaEmbedType) {
            this.type = mediaEmbedType;
        }
    }
}
