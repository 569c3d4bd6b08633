package zentalio.kajabiapp.datamodels.internalcomms;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;

/**
 * Carries an action and its data between fragments.
 *
 */

public class FragmentCommsObject {

    /**
     * The enum Fragment comms actions.
     */
    public enum FragmentCommsActions {
        /**
         * Pass one community post fragment comms actions.
         */
        PassOneCommunityPost,
        /**
         * Pass one community comment fragment comms actions.
         */
        PassOneCommunityComment,
        /**
         * Remove community post fragment comms actions.
         */
        RemoveCommunityPost,
        /**
         * Remove community comment fragment comms actions.
         */
        RemoveCommunityComment,
        /**
         * Add community post fragment comms actions.
         */
        AddCommunityPost,

        //Fragment Notifications
        /**
         * Add community post ping fragment comms actions.
         */
        AddCommunityPostPing,
        /**
         * Add community comment ping fragment comms actions.
         */
        AddCommunityCommentPing,
        /**
         * Update community post ping fragment comms actions.
         */
        UpdateCommunityPostPing,
        /**
         * Update community comment ping fragment comms actions.
         */
        UpdateCommunityCommentPing,
        /**
         * Remove community posts fragment comms actions.
         */
        RemoveCommunityPosts,
        /**
         * Remove community comments fragment comms actions.
         */
        RemoveCommunityComments,

        /**
         * Update community post fragment comms actions.
         */
        UpdateCommunityPost,

        /**
         * Update community comment fragment comms actions.
         */
        UpdateCommunityComment,
        /**
         * Add community comment fragment comms actions.
         */
        AddCommunityComment,
        /**
         * Update topic fragment comms actions.
         */
        UpdateTopic,
        /**
         * Update announcement fragment comms actions.
         */
        UpdateAnnouncement,

        //Reloads
        /**
         * Reload product fragment comms actions.
         */
        ReloadProduct,
        /**
         * Reload post fragment comms actions.
         */
        ReloadPost,
        /**
         * Refresh all values fragment comms actions.
         */
        RefreshAllValues,
        /**
         * Reload colors fragment comms actions.
         */
        ReloadColors,

        /**
         * Error fragment comms actions.
         */
        Error
    }

    /**
     * The Action.
     */
    @SerializedName("action")
    public FragmentCommsActions action;

    /**
     * The Product announcement.
     */
    @SerializedName("productAnnouncement")
    public ProductAnnouncement productAnnouncement;

    /**
     * The Community post obj.
     */
    @SerializedName("communityPostObj")
    public CommunityPost communityPostObj;
    /**
     * The Community comment obj.
     */
    @SerializedName("communityCommentObj")
    public CommunityComment communityCommentObj;
    /**
     * The Single community post id to pass.
     */
    @SerializedName("singleCommunityPostIdToPass")
    public Long singleCommunityPostIdToPass;

    /**
     * The Dynamic obj.
     */
    @SerializedName("dynamicObj")
    public Object dynamicObj;
    /**
     * The A random int.
     */
    @SerializedName("aRandomInt")
    public int aRandomInt;

    /**
     * The Single community comment id to pass.
     */
    @SerializedName("singleCommunityCommentIdToPass")
    public Long singleCommunityCommentIdToPass;
    /**
     * The Topic.
     */
    @SerializedName("topic")
    public Topic topic;

    /**
     * The Should refresh all values.
     */
    @SerializedName("shouldRefreshAllValues")
    public Boolean shouldRefreshAllValues;
    /**
     * The Single post id to pass.
     */
    @SerializedName("singlePostIdToPass")
    public Long singlePostIdToPass;
    /**
     * The Create post type.
     */
    @SerializedName("createPostType")
    public ParentFeedFragment.CreatePostType createPostType;
    /**
     * The Create post type paired post.
     */
    @SerializedName("createPostTypePairedPost")
    public CommunityPost createPostTypePairedPost;
    /**
     * The Create post type paired comment.
     */
    @SerializedName("createPostTypePairedComment")
    public CommunityComment createPostTypePairedComment;
    /**
     * The Toast error.
     */
    @SerializedName("toastError")
    public String toastError;
    /**
     * The Toast error string res id.
     */
    @SerializedName("toastErrorStringResId")
    public Integer toastErrorStringResId;

    /**
     * Instantiates a new Fragment comms object.
     *
     * @param action the action
     */
    public FragmentCommsObject(FragmentCommsActions action) {
        // Only the action is set here. Every boxed or object field stays null and aRandomInt stays
        // 0 until the sender fills in what the chosen action needs, so receivers should check for
        // null before reading.
        this.action = action;
    }

}
