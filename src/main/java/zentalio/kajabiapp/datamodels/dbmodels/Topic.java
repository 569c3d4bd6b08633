package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.hostcontext.IdentifiedItem;

/**
 * Represents a Topic
 *
 */

@Entity(tableName = "topics")
public class Topic implements IdentifiedItem {
    /**
     * Primary key of the "topics" table and the "id" JSON key. The JSON keys and column names
     * match the field names, so renaming one affects both the parsing and the stored schema.
     */
    @Expose
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private long id;

    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private long productId;

    @Expose
    @SerializedName("communityId")
    @ColumnInfo(name = "communityId")
    private long communityId;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;

    /**
     * A primitive int, so a post count missing from the JSON reads as 0 rather than null.
     */
    @Expose
    @SerializedName("postsCount")
    @ColumnInfo(name = "postsCount")
    private int postsCount;

    /**
     * Kept as the raw string from the JSON. Nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("color")
    @ColumnInfo(name = "color")
    private String color;

    /**
     * A primitive long, so a missing date reads as 0. Callers cannot tell "absent" from a real
     * zero value.
     */
    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    /**
     * Instantiates a new Topic.
     */
    public Topic() {
    }

    /**
     * Gets color.
     *
     * @return the color
     */
    public String getColor() {
        return color;
    }

    /**
     * Gets community id.
     *
     * @return the community id
     */
    public long getCommunityId() {
        return communityId;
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
     * Gets id.
     *
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * Returns the same value as getId, so both stay in step. This is the id the shared
     * IdentifiedItem interface exposes.
     */
    @Override
    public long getLongId() {
        return id;
    }

    /**
     * Gets posts count.
     *
     * @return the posts count
     */
    public int getPostsCount() {
        return postsCount;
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
     * Gets site id.
     *
     * @return the site id
     */
    public long getSiteId() {
        return siteId;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets color.
     *
     * @param color the color
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Sets community id.
     *
     * @param communityId the community id
     */
    public void setCommunityId(long communityId) {
        this.communityId = communityId;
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
     * Sets id.
     *
     * @param id the id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Sets posts count.
     *
     * @param postsCount the posts count
     */
    public void setPostsCount(int postsCount) {
        this.postsCount = postsCount;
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
     * Sets site id.
     *
     * @param siteId the site id
     */
    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
