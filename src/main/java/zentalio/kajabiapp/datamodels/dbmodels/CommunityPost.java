/*
 * Room entity for the communityposts table, also mapped by Gson, for a post in a community. It
 * extends CommunityParentObject and exposes its key through IdentifiedItem. A post records its
 * site, product, community and topic, an embedded topic object, and a list of recent
 * CommunityComment items. It also holds author data, counts, flags and timestamps. setAuthor keeps
 * authorName in step with a non-null author, getCreatedAt hands postedAt to the parent type, and
 * everything else is plain field access.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.persistence.Converters;

import app.hostcontext.IdentifiedItem;

/**
 * Room looks in Converters for the conversions that non-primitive fields such as topic,
 * recentComments, author and mediaEmbed need.
 */
@Entity(tableName = "communityposts")
@TypeConverters(Converters.class)
public class CommunityPost extends CommunityParentObject
        implements IdentifiedItem {

    /**
     * The primary key is supplied by the caller, and Room does not generate it.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    private long id;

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

    /**
     * The topic id is stored beside the topic object, and setting one does not update the other.
     */
    @ColumnInfo(name = "topic_id")
    @SerializedName("topic_id")
    @Expose
    private long topic_id;

    /**
     * The whole topic object is kept in one column of this row.
     */
    @ColumnInfo(name = "topic")
    @SerializedName("topic")
    @Expose
    private Topic topic;

    /**
     * These comments are held inside the post row itself rather than joined from the
     * communitycomments table, and nothing here keeps them in step with that table.
     */
    @ColumnInfo(name = "recentComments")
    @SerializedName("recentComments")
    @Expose
    private List<CommunityComment> recentComments;

    @ColumnInfo(name = "body")
    @SerializedName("body")
    @Expose
    private String body;

    /**
     * A stored count, set independently of recentComments, so it need not equal that list's size.
     */
    @ColumnInfo(name = "commentsCount")
    @SerializedName("commentsCount")
    @Expose
    private int commentsCount;


    @ColumnInfo(name = "author")
    @SerializedName("author")
    @Expose
    private ForStaticClasses.Member author;

    /**
     * A plain-text author name, filled in by setAuthor or set directly.
     */
    @ColumnInfo(name = "authorName")
    @SerializedName("authorName")
    @Expose
    private String authorName;

    @ColumnInfo(name = "isPinned")
    @SerializedName("isPinned")
    @Expose
    private boolean isPinned;

    @ColumnInfo(name = "likesCount")
    @SerializedName("likesCount")
    @Expose
    private int likesCount;

    @ColumnInfo(name = "followed")
    @SerializedName("followed")
    @Expose
    private boolean followed;

    @ColumnInfo(name = "dateCreated")
    @SerializedName("dateCreated")
    @Expose
    private long dateCreated;

    @ColumnInfo(name = "dateUpdated")
    @SerializedName("dateUpdated")
    @Expose
    private long dateUpdated;

    /**
     * The posting time is kept as text, separate from the numeric dateCreated and dateUpdated.
     */
    @ColumnInfo(name = "postedAt")
    @SerializedName("postedAt")
    @Expose
    private String postedAt;

    @ColumnInfo(name = "mediaEmbed")
    @SerializedName("mediaEmbed")
    @Expose
    private ForStaticClasses.MediaEmbed mediaEmbed;

    @ColumnInfo(name = "liked")
    @SerializedName("liked")
    @Expose
    private boolean liked;

    public ForStaticClasses.Member getAuthor() {
        return author;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getBody() {
        return body;
    }

    public int getCommentsCount() {
        return commentsCount;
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

    /**
     * This getter keeps the "Is" prefix, unlike the other boolean getters here.
     */
    public boolean getIsPinned() {
        return isPinned;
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

    public List<CommunityComment> getRecentComments() {
        return recentComments;
    }

    public long getSiteId() {
        return siteId;
    }

    public Topic getTopic() {
        return topic;
    }

    public long getTopic_id() {
        return topic_id;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setAuthor(ForStaticClasses.Member author) {
        this.author = author;
        // A null author keeps whatever authorName was set before.
        if(author != null) {
            setAuthorName(author.getName());
        }
    }

    /**
     * A later setAuthor with a non-null member overwrites this value.
     */
    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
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

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsPinned(boolean isPinned) {
        this.isPinned = isPinned;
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

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen through
     * getRecentComments.
     */
    public void setRecentComments(List<CommunityComment> recentComments) {
        this.recentComments = recentComments;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /**
     * Does not touch topic_id.
     */
    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    /**
     * Does not touch the topic object.
     */
    public void setTopic_id(long topic_id) {
        this.topic_id = topic_id;
    }
}
