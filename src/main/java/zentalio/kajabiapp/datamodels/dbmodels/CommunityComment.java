/*
 * Room entity for the communitycomments table, also mapped by Gson, for a comment on a community
 * post. It extends CommunityParentObject and exposes its key through IdentifiedItem. Two fields
 * name the owning post, postId and parentCommunityPostId, and their getters fall back on each
 * other so that either one set to a positive value answers both. setPostId writes both fields at
 * once. setAuthor copies the member's name into authorName, keeping a plain-text name beside the
 * author object, and getCreatedAt hands postedAt to the parent type.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.persistence.Converters;

import app.hostcontext.IdentifiedItem;

/**
 * Room looks in Converters for any conversion this entity's fields need, such as the author and
 * mediaEmbed objects, which are not plain column types.
 */
@Entity(tableName = "communitycomments")
@TypeConverters(Converters.class)
public class CommunityComment extends CommunityParentObject
        implements IdentifiedItem {

    @ColumnInfo(name = "siteId")
    @SerializedName("siteId")
    @Expose
    private long siteId;

    @ColumnInfo(name = "productId")
    @SerializedName("productId")
    @Expose
    private long productId;

    @ColumnInfo(name = "communityId")
    @SerializedName("communityId")
    @Expose
    private long communityId;

    @ColumnInfo(name = "postId")
    @SerializedName("postId")
    @Expose
    private long postId;

    @SerializedName("parent_id")
    @Expose
    private long parent_id;

    /**
     * A second record of the owning post; the getters below show how this field and postId stand
     * in for each other.
     */
    @ColumnInfo(name = "parentCommunityPostId")
    @SerializedName("parentCommunityPostId")
    @Expose
    private long parentCommunityPostId;

    /**
     * The text form of the embed, kept separate from the mediaEmbed object below, with nothing
     * here linking the two.
     */
    @SerializedName("media_embed")
    @Expose
    private String media_embed;

    @ColumnInfo(name = "body")
    @SerializedName("body")
    @Expose
    private String body;

    @ColumnInfo(name = "author")
    @SerializedName("author")
    @Expose
    private ForStaticClasses.Member author;

    @ColumnInfo(name = "authorName")
    @SerializedName("authorName")
    @Expose
    private String authorName;

    @ColumnInfo(name = "likesCount")
    @SerializedName("likesCount")
    @Expose
    private int likesCount;

    @ColumnInfo(name = "repliesCount")
    @SerializedName("repliesCount")
    @Expose
    private int repliesCount;

    /**
     * The primary key is given by the caller rather than generated.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    private long id;

    @ColumnInfo(name = "dateCreated")
    @SerializedName("dateCreated")
    @Expose
    private long dateCreated;

    @ColumnInfo(name = "dateUpdated")
    @SerializedName("dateUpdated")
    @Expose
    private long dateUpdated;

    @ColumnInfo(name = "postedAt")
    @SerializedName("postedAt")
    @Expose
    private String postedAt;

    @ColumnInfo(name = "liked")
    @SerializedName("liked")
    @Expose
    private boolean liked;

    @ColumnInfo(name = "mediaEmbed")
    @SerializedName("mediaEmbed")
    @Expose
    private ForStaticClasses.MediaEmbed mediaEmbed;

    public ForStaticClasses.Member getAuthor() {
        return author;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getBody() {
        return body;
    }

    public long getCommunityId() {
        return communityId;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getId() {
        return id;
    }

    public int getLikesCount() {
        return likesCount;
    }

    @Override
    public long getLongId() {
        return id;
    }

    public ForStaticClasses.MediaEmbed getMediaEmbed() {
        return mediaEmbed;
    }

    public String getMedia_embed() {
        return media_embed;
    }

    public long getParentCommunityPostId() {
        // Prefers this field when it is positive and otherwise falls back to postId. With
        // parentCommunityPostId at 0 and postId at 42, it returns 42.
        return (parentCommunityPostId > 0) ? parentCommunityPostId : postId;
    }

    public long getParent_id() {
        return parent_id;
    }

    public long getPostId() {
        // Mirrors the getter above, returning postId when it is positive and otherwise
        // parentCommunityPostId, so postId 0 with parentCommunityPostId 42 gives 42. If both are 0
        // or less, the fallback value is returned as it is.
        return (postId > 0) ? postId : parentCommunityPostId;
    }

    public String getPostedAt() {
        return postedAt;
    }

    /** The posting time, by which community search results are ordered. */
    @Override
    public String getCreatedAt() {
        return postedAt;
    }

    public long getProductId() {
        return productId;
    }

    public int getRepliesCount() {
        return repliesCount;
    }

    public long getSiteId() {
        return siteId;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setAuthor(ForStaticClasses.Member author) {
        this.author = author;
        // A null author leaves the last authorName in place instead of clearing it.
        if (author != null) {
            setAuthorName(author.getName());
        }
    }

    /**
     * This can also be called directly, and a later setAuthor with a non-null member overwrites
     * the value.
     */
    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCommunityId(long communityId) {
        this.communityId = communityId;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setMediaEmbed(ForStaticClasses.MediaEmbed mediaEmbed) {
        this.mediaEmbed = mediaEmbed;
    }

    public void setMedia_embed(String media_embed) {
        this.media_embed = media_embed;
    }

    public void setParentCommunityPostId(long parentCommunityPostId) {
        this.parentCommunityPostId = parentCommunityPostId;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public void setPostId(long postId) {
        // Writes both post fields, so the two getters then agree, whereas setParentCommunityPostId
        // on its own changes only the one field.
        this.postId = postId;
        this.parentCommunityPostId = postId;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setRepliesCount(int repliesCount) {
        this.repliesCount = repliesCount;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }
}
