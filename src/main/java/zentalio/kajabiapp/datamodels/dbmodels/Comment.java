/*
 * Room entity for the comments table, also read and written by Gson, where each field maps to a
 * column and a JSON key of the same name. A comment carries its post, product and site ids,
 * commenter details and an author object. Reply links are held in isReply, parent_id, reply_to_id
 * and a nested replies list of this same type. Only getters and setters act on this state, and
 * getLongId exposes the primary key through IdentifiedItem.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

import app.hostcontext.IdentifiedItem;

@Entity(tableName = "comments")
public class Comment implements IdentifiedItem {

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    private long id;

    @ColumnInfo(name = "dateAdded")
    @SerializedName("dateAdded")
    @Expose
    private long dateAdded;

    @ColumnInfo(name = "dateUpdated")
    @SerializedName("dateUpdated")
    @Expose
    private long dateUpdated;

    @ColumnInfo(name = "siteId")
    @SerializedName("siteId")
    @Expose
    private long siteId;

    @ColumnInfo(name = "productId")
    @SerializedName("productId")
    @Expose
    private long productId;

    @ColumnInfo(name = "postId")
    @SerializedName("postId")
    @Expose
    private long postId;

    @ColumnInfo(name = "commenterId")
    @SerializedName("commenterId")
    @Expose
    private String commenterId;

    @ColumnInfo(name = "commenterImageUrl")
    @SerializedName("commenterImageUrl")
    @Expose
    private String commenterImageUrl;

    @ColumnInfo(name = "commenterName")
    @SerializedName("commenterName")
    @Expose
    private String commenterName;

    @ColumnInfo(name = "body")
    @SerializedName("body")
    @Expose
    private String body;

    /**
     * The date is kept as text beside the numeric dateAdded and dateUpdated, and nothing here
     * keeps the three consistent.
     */
    @ColumnInfo(name = "date")
    @SerializedName("date")
    @Expose
    private String date;


    /**
     * This member object is stored in a single column, so Room needs a type converter for it
     * before it can be persisted.
     */
    @ColumnInfo(name = "author")
    @SerializedName("author")
    @Expose
    private ForStaticClasses.Member author;

    @ColumnInfo(name = "isReply")
    @SerializedName("isReply")
    @Expose
    private boolean isReply;

    /**
     * Nested comments of this same type are held in one column, and the list may be null when none
     * were set.
     */
    @ColumnInfo(name = "replies")
    @SerializedName("replies")
    @Expose
    private List<Comment> replies;

    /**
     * This is a boxed Long, so null can stand for no parent, unlike the primitive ids above, which
     * default to zero.
     */
    @ColumnInfo(name = "parent_id")
    @SerializedName("parent_id")
    @Expose
    private Long parent_id;

    @ColumnInfo(name = "reply_to_id")
    @SerializedName("reply_to_id")
    @Expose
    private Long reply_to_id;

    /**
     * Starts at -1 until a position is set, and is persisted and serialized like the other fields.
     */
    @ColumnInfo(name = "positionInRecyclerview")
    @SerializedName("positionInRecyclerview")
    @Expose
    private int positionInRecyclerview = -1;


    public ForStaticClasses.Member getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    public String getCommenterId() {
        return commenterId;
    }

    public String getCommenterImageUrl() {
        return commenterImageUrl;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public String getDate() {
        return date;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getId() {
        return id;
    }

    @Override
    public long getLongId() {
        return id;
    }

    public Long getParent_id() {
        return parent_id;
    }

    public int getPositionInRecyclerview() {
        return positionInRecyclerview;
    }

    public long getPostId() {
        return postId;
    }

    public long getProductId() {
        return productId;
    }

    public List<Comment> getReplies() {
        return replies;
    }

    public Long getReply_to_id() {
        return reply_to_id;
    }

    public long getSiteId() {
        return siteId;
    }

    public boolean isReply() {
        return isReply;
    }

    public void setAuthor(ForStaticClasses.Member author) {
        this.author = author;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public void setCommenterImageUrl(String commenterImageUrl) {
        this.commenterImageUrl = commenterImageUrl;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    /**
     * Changes the primary key, so once saved, a new id addresses a different row.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Accepts null to clear the parent link.
     */
    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public void setPositionInRecyclerview(int positionInRecyclerview) {
        this.positionInRecyclerview = positionInRecyclerview;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show up through
     * getReplies.
     */
    public void setReplies(List<Comment> replies) {
        this.replies = replies;
    }

    /**
     * Writes the isReply flag, although the setter name drops the "is".
     */
    public void setReply(boolean reply) {
        isReply = reply;
    }

    public void setReply_to_id(Long reply_to_id) {
        this.reply_to_id = reply_to_id;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }
}
