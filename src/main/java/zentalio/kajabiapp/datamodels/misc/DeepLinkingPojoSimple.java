/*
 * Carries the ids and type that describe a deep link target, such as a site, product, post,
 * comment, its parent, an announcement or a podcast, plus whether the link came from a shortcut
 * click. Gson fills it from keys matching the field names. All ids are primitive longs, so absent
 * keys read as 0 rather than null.
 */
package zentalio.kajabiapp.datamodels.misc;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

@Deprecated
public class DeepLinkingPojoSimple {

    @SerializedName("announcementId")
    private long announcementId;

    @SerializedName("commentId")
    private long commentId;

    @SerializedName("commentParentId")
    private long commentParentId;

    @SerializedName("podcastId")
    private long podcastId;

    /**
     * May be null when the key is missing or holds a value that matches no constant;
     * getKnowledgeProductType hides that case.
     */
    @SerializedName("knowledgeProductType")
    private KnowledgeProductType knowledgeProductType;

    @SerializedName("postId")
    private long postId;

    @SerializedName("productId")
    private long productId;

    @SerializedName("siteId")
    private long siteId;

    @SerializedName("type")
    private String type;

    /**
     * Gson finds no no-argument constructor here and creates instances without running one, so on
     * that path this initializer is skipped and the flag comes from the JSON or the primitive
     * default false.
     */
    @SerializedName("isShortcutClick")
    private boolean isShortcutClick = false;

    /**
     * The isLongClick argument is stored as the shortcut-click flag; no other field is set here.
     */
    public DeepLinkingPojoSimple(boolean isLongClick) {
        isShortcutClick = isLongClick;
    }

    public long getAnnouncementId() {
        return announcementId;
    }

    public long getCommentId() {
        return commentId;
    }

    public long getCommentParentId() {
        return commentParentId;
    }

    public KnowledgeProductType getKnowledgeProductType() {
        // Substitutes KnowledgeProductType.Unknown for null, so callers can switch on the result
        // without a null check.
        return knowledgeProductType == null ? KnowledgeProductType.Unknown : knowledgeProductType;
    }

    public long getPodcastId() {
        return podcastId;
    }

    public long getPostId() {
        return postId;
    }

    public long getProductId() {
        return productId;
    }

    public long getSiteId() {
        return siteId;
    }

    public String getType() {
        return type;
    }

    public boolean isShortcutClick() {
        return isShortcutClick;
    }

    public void setAnnouncementId(long announcementId) {
        this.announcementId = announcementId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setCommentParentId(long commentParentId) {
        this.commentParentId = commentParentId;
    }

    public void setKnowledgeProductType(KnowledgeProductType knowledgeProductType) {
        this.knowledgeProductType = knowledgeProductType;
    }

    public void setPodcastId(long podcastId) {
        this.podcastId = podcastId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setShortcutClick(boolean shortcutClick) {
        isShortcutClick = shortcutClick;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
