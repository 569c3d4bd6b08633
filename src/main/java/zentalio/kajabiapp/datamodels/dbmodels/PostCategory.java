/*
 * Holds one post category as both a Gson-mapped JSON object and a Room row in the postcategories
 * table, with counts, a locking post, nested subcategories and uncategorized posts. Every member
 * reads or writes a single field, except setPublishedState, which also parses the raw string into
 * state. Unlike Post, getState returns the field as it is, so it is null when the object came from
 * JSON without a state key or when parseState returned null.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import app.hostcontext.IdentifiedItem;

/**
 * No converters are named here, so Room can store lockedByPost, state, subcategories and
 * uncategorizedPosts only if a type converter for each type is registered at database or DAO
 * level.
 */
@Entity(tableName = "postcategories")
public class PostCategory implements IdentifiedItem {

    /**
     * The JSON key title is read into categoryTitle and stored in a column of that name, so JSON
     * and table use different names for the same value.
     */
    @Expose
    @SerializedName("title")
    @ColumnInfo(name="categoryTitle")
    private String categoryTitle;

    /**
     * completedPostsCount and numCompletedPosts, like numPosts and postCount, are separate fields
     * filled from separate keys; nothing here derives one from the other, so they can hold
     * different numbers.
     */
    @Expose
    @SerializedName("completedPostsCount")
    @ColumnInfo(name="completedPostsCount")
    private long completedPostsCount;

    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name="dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name="dateUpdated")
    private long dateUpdated;

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name="id")
    private long id;

    /**
     * A whole Post; unlike Post.setLocked_by, the setter here copies no id out of it.
     */
    @Expose
    @SerializedName("lockedByPost")
    @ColumnInfo(name="lockedByPost")
    private Post lockedByPost;

    @Expose
    @SerializedName("numCompletedPosts")
    @ColumnInfo(name="numCompletedPosts")
    private long numCompletedPosts;

    @Expose
    @SerializedName("numPosts")
    @ColumnInfo(name="numPosts")
    private long numPosts;

    /**
     * Primitive int, so a category without this key reads as position 0.
     */
    @Expose
    @SerializedName("positionFromServer")
    @ColumnInfo(name="positionFromServer")
    private int positionFromServer;


    @Expose
    @SerializedName("postCount")
    @ColumnInfo(name="postCount")
    private long postCount;

    @Expose
    @SerializedName("posterImage")
    @ColumnInfo(name="posterImage")
    private String posterImage;


    @Expose
    @SerializedName("posterImageUrl")
    @ColumnInfo(name="posterImageUrl")
    private String posterImageUrl;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name="productId")
    private long productId;


    /**
     * setPublishedState keeps state in step with this string, but neither setState nor Gson's
     * field-by-field filling does.
     */
    @Expose
    @SerializedName("publishedState")
    @ColumnInfo(name="publishedState")
    private String publishedState;

    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name="siteId")
    private long siteId;

    @Expose
    @SerializedName("state")
    @ColumnInfo(name="state")
    private PublishedState state;

    /**
     * Each nested list is stored whole in one column and is null when the JSON lacks its key.
     */
    @Expose
    @SerializedName("subcategories")
    @ColumnInfo(name="subcategories")
    private List<PostSubcategory> subcategories;

    @Expose
    @SerializedName("uncategorizedPosts")
    @ColumnInfo(name="uncategorizedPosts")
    private List<Post> uncategorizedPosts;


    public String getCategoryTitle() {
        return categoryTitle;
    }

    public long getCompletedPostsCount() {
        return completedPostsCount;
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

    public Post getLockedByPost() {
        return lockedByPost;
    }

    public long getNumCompletedPosts() {
        return numCompletedPosts;
    }

    public long getNumPosts() {
        return numPosts;
    }

    public int getPositionFromServer() {
        return positionFromServer;
    }

    public long getPostCount() {
        return postCount;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public String getPosterImageUrl() {
        return posterImageUrl;
    }

    public long getProductId() {
        return productId;
    }

    public String getPublishedState() {
        return publishedState;
    }

    public long getSiteId() {
        return siteId;
    }

    public PublishedState getState() {
        return state;
    }

    public List<PostSubcategory> getSubcategories() {
        return subcategories;
    }

    public List<Post> getUncategorizedPosts() {
        return uncategorizedPosts;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCompletedPostsCount(long completedPostsCount) {
        this.completedPostsCount = completedPostsCount;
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

    public void setLockedByPost(Post lockedByPost) {
        this.lockedByPost = lockedByPost;
    }

    public void setNumCompletedPosts(long numCompletedPosts) {
        this.numCompletedPosts = numCompletedPosts;
    }

    public void setNumPosts(long numPosts) {
        this.numPosts = numPosts;
    }

    public void setPositionFromServer(int positionFromServer) {
        this.positionFromServer = positionFromServer;
    }

    public void setPostCount(long postCount) {
        this.postCount = postCount;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     * Assigns parseState's result even when it is null or unknown, replacing any state set before.
     */
    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
        state = PublishedState.parseState(publishedState);
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setState(PublishedState state) {
        this.state = state;
    }

    public void setSubcategories(List<PostSubcategory> subcategories) {
        this.subcategories = subcategories;
    }

    public void setUncategorizedPosts(List<Post> uncategorizedPosts) {
        this.uncategorizedPosts = uncategorizedPosts;
    }

    /**
     * Returns the same id as getId, for IdentifiedItem.
     */
    @Override
    public long getLongId() {
        return this.id;
    }
}
