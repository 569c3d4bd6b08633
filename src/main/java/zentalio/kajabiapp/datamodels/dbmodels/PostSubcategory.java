/*
 * Room entity and Gson model for one row of the "postsubcategories" table, keyed by id, with each
 * field mapped both to a JSON key and to a column. The published state is held twice: as the raw
 * publishedState string and as the parsed PublishedState in state. setPublishedState keeps the two
 * in step, but setState changes only the enum. Gson fills fields by reflection and skips the
 * setters, so after parsing, state comes from the JSON "state" key and is not derived from
 * "publishedState".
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

@Entity(tableName = "postsubcategories")
public class PostSubcategory implements IdentifiedItem {

    @Expose
    @SerializedName("postCategoryId")
    @ColumnInfo(name = "postCategoryId")
    private long postCategoryId;

    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    /**
     * Post subcategory linked to a single post by this field, while posts holds a whole list of
     * them.
     */
    @Expose
    @SerializedName("lockedByPost")
    @ColumnInfo(name = "lockedByPost")
    private Post lockedByPost;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    private long id;

    @Expose
    @SerializedName("posts")
    @ColumnInfo(name = "posts")
    private List<Post> posts;

    /**
     * Raw text form of the state; parsed into the state field only when set through
     * setPublishedState.
     */
    @Expose
    @SerializedName("publishedState")
    @ColumnInfo(name = "publishedState")
    private String publishedState;

    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;

    @Expose
    @SerializedName("state")
    @ColumnInfo(name = "state")
    private PublishedState state;

    /**
     * JSON key "title" is read into categoryTitle and stored in the "categoryTitle" column, so the
     * JSON name and the column name differ.
     */
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "categoryTitle")
    private String categoryTitle;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private long productId;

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

    /**
     * Returns the same primary key as getId, as IdentifiedItem requires.
     */
    @Override
    public long getLongId() {
        return id;
    }

    public long getPostCategoryId() {
        return postCategoryId;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getPublishedState() {
        return publishedState;
    }

    public PublishedState getState() {
        return state;
    }

    public long getSiteId() {
        return siteId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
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

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    /**
     * Setting the text also re-parses it, so state always matches the latest string passed here;
     * what a null or unknown string becomes is decided by PublishedState.parseState.
     */
    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
        this.state = PublishedState.parseState(publishedState);
    }

    /**
     * Replaces only the enum and leaves publishedState untouched, so after this call the two can
     * disagree.
     */
    public void setState(PublishedState state) {
        this.state = state;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }
}
