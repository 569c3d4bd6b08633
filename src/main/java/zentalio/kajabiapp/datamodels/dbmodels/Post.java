/*
 * Holds one post as both a Gson-mapped JSON object and a Room row in the posts table, with
 * Converters turning its list, nested post, media and enum fields into column values. Most members
 * only read or write one field, and the logic sits in three methods. The published state is kept
 * twice, as the raw publishedState string and the parsed state enum: setPublishedState re-parses
 * the string into state, and getState fills in a missing or unknown state from the string.
 * setLocked_by copies the locking post's id into unlockPostId.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.persistence.Converters;

import app.hostcontext.IdentifiedItem;

/**
 * Room needs a converter for each non-primitive column type here (List<DownloadObject>, Post,
 * WistiaDataModel, PublishedState); registering Converters on the class makes Room look for those
 * methods in it.
 */
@Entity(tableName = "posts")
@TypeConverters(Converters.class)
public class Post implements IdentifiedItem {

    /**
     * Lowercase literals; String.equals is case-sensitive, so a value compared against them must
     * already be lowercase to match.
     */
    public static final String QUIZ_LOWERCASE = "quiz";
    public static final String AUDIO_LOWERCASE = "audio";
    public static final String VIDEO_LOWERCASE = "video";
    public static final String ASSESSMENT_LOWERCASE = "assessment";


    @Expose
    @SerializedName("assessmentUrl")
    @ColumnInfo(name = "assessmentUrl")
    private String assessmentUrl;

    @Expose
    @SerializedName("category")
    @ColumnInfo(name = "category")
    private String category;

    @Expose
    @SerializedName("categoryPublishedStatus")
    @ColumnInfo(name = "categoryPublishedStatus")
    private PublishedState categoryPublishedStatus;

    @Expose
    @SerializedName("categoryTitle")
    private String categoryTitle;

    @Expose
    @SerializedName("commentStatus")
    @ColumnInfo(name = "commentStatus")
    private String commentStatus;

    /**
     * Primitive, so a JSON object without this key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;

    /**
     * Stored whole in one column through Converters; null when the JSON has no downloads key.
     */
    @Expose
    @SerializedName("downloads")
    @ColumnInfo(name = "downloads")
    private List<DownloadObject> downloads;

    @Expose
    @SerializedName("hasSubText")
    private boolean hasSubText;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    private long id;

    @Expose
    @SerializedName("imageUrl")
    @ColumnInfo(name = "imageUrl")
    private String imageUrl;

    /**
     * The setter is setAssessment and the getter isAssessment, so the is prefix belongs only to
     * the field and JSON key.
     */
    @Expose
    @SerializedName("isAssessment")
    @ColumnInfo(name = "isAssessment")
    private boolean isAssessment;

    @Expose
    @SerializedName("isCompleted")
    @ColumnInfo(name = "isCompleted")
    private boolean isCompleted;

    @Expose
    @SerializedName("isFavorite")
    @ColumnInfo(name = "isFavorite")
    private boolean isFavorite;

    @Expose
    @SerializedName("isNumberHeader")
    private boolean isNumberHeader;

    @Expose
    @SerializedName("isTitleHeader")
    private boolean isTitleHeader;

    /**
     * A whole Post rather than an id, written into one column through Converters; setLocked_by
     * mirrors its id into unlockPostId.
     */
    @Expose
    @SerializedName("locked_by")
    @ColumnInfo(name = "locked_by")
    private Post locked_by;

    @Expose
    @SerializedName("media")
    @ColumnInfo(name = "media")
    private WistiaDataModel media;

    /**
     * A full neighbouring post that can itself hold next and previous posts, so nesting goes as
     * deep as the JSON does; nextPostId is a separate nullable id that no setter here keeps in
     * line with it.
     */
    @Expose
    @SerializedName("next")
    private Post next;

    /**
     * Boxed, so a missing neighbour stays null; unboxing it into a long without a null check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("nextPostId")
    @ColumnInfo(name = "nextPostId")
    private Long nextPostId;

    @Expose
    @SerializedName("nextPostState")
    @ColumnInfo(name = "nextPostState")
    private PublishedState nextPostState;

    @Expose
    @SerializedName("numResults")
    private int numResults;

    @Expose
    @SerializedName("numResultsQueryString")
    private String numResultsQueryString;

    @Expose
    @SerializedName("postCategoryId")
    @ColumnInfo(name = "postCategoryId")
    private long postCategoryId;

    /**
     * A boxed Integer, like the progress and total counts below, so null means the value was not
     * supplied, which is distinct from 0.
     */
    @Expose
    @SerializedName("postPositionInProductList")
    @ColumnInfo(name = "postPositionInProductList")
    private Integer postPositionInProductList;

    @Expose
    @SerializedName("postSubCategoryId")
    @ColumnInfo(name = "postSubCategoryId")
    private long postSubCategoryId;

    @Expose
    @SerializedName("postType")
    @ColumnInfo(name = "postType")
    private String postType;

    @Expose
    @SerializedName("posterImage")
    @ColumnInfo(name = "posterImage")
    private String posterImage;

    @Expose
    @SerializedName("posterImageUrl")
    @ColumnInfo(name = "posterImageUrl")
    private String posterImageUrl;

    @Expose
    @SerializedName("previous")
    private Post previous;

    @Expose
    @SerializedName("previousPostId")
    @ColumnInfo(name = "previousPostId")
    private Long previousPostId;

    @Expose
    @SerializedName("previousPostState")
    @ColumnInfo(name = "previousPostState")
    private PublishedState previousPostState;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private long productId;

    @Expose
    @SerializedName("progressPercent")
    @ColumnInfo(name = "progressPercent")
    private Integer progressPercent;

    @Expose
    @SerializedName("progressSeconds")
    @ColumnInfo(name = "progressSeconds")
    private Integer progressSeconds;

    /**
     * The raw state string; setPublishedState re-derives state from it, while getState falls back
     * to it only when state is null or unknown.
     */
    @Expose
    @SerializedName("publishedState")
    @ColumnInfo(name = "publishedState")
    private String publishedState;

    @Expose
    @SerializedName("shouldHideBottomViewSeparator")
    private boolean shouldHideBottomViewSeparator;

    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;

    /**
     * Either the parsed form of publishedState or a value set directly; setState leaves
     * publishedState untouched, so the two can disagree, and getState then returns state.
     */
    @Expose
    @SerializedName("state")
    @ColumnInfo(name = "state")
    private PublishedState state;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    @Expose
    @SerializedName("titleHeaderSubText")
    private String titleHeaderSubText;

    @Expose
    @SerializedName("titleHeaderText")
    private String titleHeaderText;

    @Expose
    @SerializedName("totalNumPostsInProduct")
    @ColumnInfo(name = "totalNumPostsInProduct")
    private Integer totalNumPostsInProduct;

    /**
     * A primitive long that stays 0 until it is set directly or through setLocked_by with a
     * non-null post.
     */
    @Expose
    @SerializedName("unlockPostId")
    @ColumnInfo(name = "unlockPostId")
    private long unlockPostId;

    @Expose
    @SerializedName("videoId")
    @ColumnInfo(name = "videoId")
    private String videoId;

    @Expose
    @SerializedName("videoUrl")
    @ColumnInfo(name = "videoUrl")
    private String videoUrl;

    public String getAssessmentUrl() {
        return assessmentUrl;
    }

    public String getCategory() {
        return category;
    }

    public PublishedState getCategoryPublishedStatus() {
        return categoryPublishedStatus;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public String getDescription() {
        return description;
    }

    public List<DownloadObject> getDownloads() {
        return downloads;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Post getLocked_by() {
        return locked_by;
    }

    public WistiaDataModel getMedia() {
        return media;
    }

    public Post getNext() {
        return next;
    }

    public Long getNextPostId() {
        return nextPostId;
    }

    public PublishedState getNextPostState() {
        return nextPostState;
    }

    public int getNumResults() {
        return numResults;
    }

    public String getNumResultsQueryString() {
        return numResultsQueryString;
    }

    public long getPostCategoryId() {
        return postCategoryId;
    }

    public Integer getPostPositionInProductList() {
        return postPositionInProductList;
    }

    public long getPostSubCategoryId() {
        return postSubCategoryId;
    }

    public String getPostType() {
        return postType;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public String getPosterImageUrl() {
        return posterImageUrl;
    }

    public Post getPrevious() {
        return previous;
    }

    public Long getPreviousPostId() {
        return previousPostId;
    }

    public PublishedState getPreviousPostState() {
        return previousPostState;
    }

    public long getProductId() {
        return productId;
    }

    public Integer getProgressPercent() {
        return progressPercent;
    }

    public Integer getProgressSeconds() {
        return progressSeconds;
    }

    public String getPublishedState() {
        return publishedState;
    }

    public long getSiteId() {
        return siteId;
    }

    /**
     * Lazily normalises and caches the state: a null field becomes unknown, then an unknown state
     * is replaced by parseState(publishedState) when that result is neither null nor unknown. Gson
     * fills fields by reflection without calling setPublishedState, so a post read from JSON with
     * only publishedState reaches here with state null and picks up the parsed value on the first
     * call. Because this writes the field, calling a getter can change what Room later stores.
     */
    public PublishedState getState() {
        if( state == null ){
            state = PublishedState.unknown;
        }
        // Fall back to the raw published state string when no state is known yet
        if( state == PublishedState.unknown ) {
            PublishedState parsed = PublishedState.parseState(publishedState);
            // A null or unknown parse keeps unknown in place, so this method never returns null.
            if (parsed != null && parsed != PublishedState.unknown) {
                state = parsed;
            }
        }
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHeaderSubText() {
        return titleHeaderSubText;
    }

    public String getTitleHeaderText() {
        return titleHeaderText;
    }

    public Integer getTotalNumPostsInProduct() {
        return totalNumPostsInProduct;
    }

    public long getUnlockPostId() {
        return unlockPostId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isAssessment() {
        return isAssessment;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * The getter adds an is prefix to the field name hasSubText, while the JSON key stays
     * hasSubText.
     */
    public boolean isHasSubText() {
        return hasSubText;
    }

    public boolean isNumberHeader() {
        return isNumberHeader;
    }

    public boolean isShouldHideBottomViewSeparator() {
        return shouldHideBottomViewSeparator;
    }

    public boolean isTitleHeader() {
        return isTitleHeader;
    }

    public void setAssessment(boolean assessment) {
        isAssessment = assessment;
    }

    public void setAssessmentUrl(String assessmentUrl) {
        this.assessmentUrl = assessmentUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryPublishedStatus(PublishedState categoryPublishedStatus) {
        this.categoryPublishedStatus = categoryPublishedStatus;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }


    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloads(List<DownloadObject> downloads) {
        this.downloads = downloads;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setHasSubText(boolean hasSubText) {
        this.hasSubText = hasSubText;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A null argument clears locked_by but leaves unlockPostId at its old value; calling
     * setUnlockPostId afterwards overrides the mirrored id.
     */
    public void setLocked_by(Post locked_by) {
        this.locked_by = locked_by;
        if( this.locked_by != null ){
            this.setUnlockPostId(this.locked_by.getId());
        }
    }

    public void setMedia(WistiaDataModel media) {
        this.media = media;
    }

    public void setNext(Post next) {
        this.next = next;
    }

    public void setNextPostId(Long nextPostId) {
        this.nextPostId = nextPostId;
    }

    public void setNextPostState(PublishedState nextPostState) {
        this.nextPostState = nextPostState;
    }

    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }

    public void setNumResultsQueryString(String numResultsQueryString) {
        this.numResultsQueryString = numResultsQueryString;
    }

    public void setNumberHeader(boolean numberHeader) {
        isNumberHeader = numberHeader;
    }

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public void setPostPositionInProductList(Integer postPositionInProductList) {
        this.postPositionInProductList = postPositionInProductList;
    }

    public void setPostSubCategoryId(long postSubCategoryId) {
        this.postSubCategoryId = postSubCategoryId;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

    public void setPrevious(Post previous) {
        this.previous = previous;
    }

    public void setPreviousPostId(Long previousPostId) {
        this.previousPostId = previousPostId;
    }

    public void setPreviousPostState(PublishedState previousPostState) {
        this.previousPostState = previousPostState;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProgressPercent(Integer progressPercent) {
        this.progressPercent = progressPercent;
    }

    public void setProgressSeconds(Integer progressSeconds) {
        this.progressSeconds = progressSeconds;
    }

    /**
     * Overwrites state with whatever parseState returns, including null or unknown, and getState
     * later reports either of those as unknown.
     */
    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
        state = PublishedState.parseState(publishedState);
    }

    public void setShouldHideBottomViewSeparator(boolean shouldHideBottomViewSeparator) {
        this.shouldHideBottomViewSeparator = shouldHideBottomViewSeparator;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setState(PublishedState state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHeader(boolean titleHeader) {
        isTitleHeader = titleHeader;
    }

    public void setTitleHeaderSubText(String titleHeaderSubText) {
        this.titleHeaderSubText = titleHeaderSubText;
    }

    public void setTitleHeaderText(String titleHeaderText) {
        this.titleHeaderText = titleHeaderText;
    }

    public void setTotalNumPostsInProduct(Integer totalNumPostsInProduct) {
        this.totalNumPostsInProduct = totalNumPostsInProduct;
    }

    public void setUnlockPostId(long unlockPostId) {
        this.unlockPostId = unlockPostId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns the same value as getId, under the name IdentifiedItem requires.
     */
    @Override
    public long getLongId() {
        return this.id;
    }

    /**
     * A plain nested type with no table of its own; its instances reach the database only inside
     * the downloads column, through Converters.
     */
    public static class DownloadObject {

        @Expose
        @SerializedName("assetUrl")
        @ColumnInfo(name = "assetUrl")
        private String assetUrl;

        @Expose
        @SerializedName("displayName")
        @ColumnInfo(name = "displayName")
        private String displayName;

        @Expose
        @SerializedName("name")
        @ColumnInfo(name = "name")
        private String name;

        public String getAssetUrl() {
            return assetUrl;
        }

        public void setAssetUrl(String assetUrl) {
            this.assetUrl = assetUrl;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
