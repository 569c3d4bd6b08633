/*
 * Search-result drill-down for a single community post, built on VariantFragment with request code
 * and feed type 7421 and screen name "search". When content is bound it tracks the post, pushes it
 * into the shared community view model and triggers a refresh. Replying to a comment or opening
 * one goes through the same path: store the comment on the host activity, post an
 * UpdateCommunityComment message on commsLiveData, clear selection, then navigate to the search
 * comment fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public class CommunitySearchPostFragment extends VariantFragment {

    /**
     * Guards onStartObserving so that repeated calls register resourceObserver on commsLiveData
     * only once.
     */
    public boolean observing = false;
    public final FragmentCommsObserver2 resourceObserver = new FragmentCommsObserver2(this);

    public CommunitySearchPostFragment() {
        super(0);
    }

    @Override
    public final void onInitialize() {
        // Both flags are assigned before the base call, so they already hold these values while
        // super.onInitialize() runs.
        isPostDrillDown = true;
        requestCode = 7421;
        super.onInitialize();
    }

    @Override
    public final String screenName() {
        return "search";
    }

    @Override
    public final int getFeedType() {
        return 7421;
    }

    @Override
    public final void setScreenRotation(ScreenRotationOption newScreenRotationOption) {

    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDCommunitySearchPostFragment;
    }

    @Override
    public final void onStartObserving() {
        if (!observing) {
            // The observer is bound to the activity's lifecycle, not the fragment's. It can
            // outlive this fragment, which is why onDestroy removes it explicitly.
            communityViewModel.commsLiveData.observe(requireActivity(), resourceObserver);
            observing = true;
        }
        super.onStartObserving();
    }

    @Override
    public final void onDestroy() {
        communityViewModel.commsLiveData.removeObserver(resourceObserver);
        observing = true;
        super.onDestroy();
    }

    @Override
    public final void onContentBound() {
        CommunityPost post = currentPost;
        // With no current post there is nothing to track or publish, so the refresh is skipped as
        // well.
        if (post == null) { return; }
        trackPost(post, false);
        communityViewModel.setCommunityPost(currentPost);
        refreshListener.onRefresh();
    }

    @Override
    public final void replyToComment(CommunityComment communityCommentObj) {
        // Replying to the comment that is already current is delegated to replyToCurrentComment
        // and skips the navigation path below. Ids are compared with ==.
        if (currentComment != null && communityCommentObj != null &&
                (communityCommentObj.getId() == currentComment.getId())
        ) {
            this.replyToCurrentComment();
            return;
        }

        // The reply path is abandoned silently when there is no tag input or its tag list is
        // empty.
        if (tagInput == null) { return; }
        if (tagInput.isTagListEmpty()) { return; }
        this.trackComment(communityCommentObj, false);
        ((MyHostActivity) getHostActivity()).setCommunityComment(communityCommentObj);
        final FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityCommentObj;
        commsObject.createPostTypePairedComment = communityCommentObj;
        commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        selectionListener.setSelected(false);
        // postValue delivers the message asynchronously on the main thread. Observers therefore
        // see it after this method has already requested navigation.
        communityViewModel.commsLiveData.postValue(commsObject);
        fragmentNavListener.navigateToFragment(FragmentTypes.DrillDCommunitySearchCommentFragment);
    }

    @Override
    public final void onCommentViewed(CommunityComment communityCommentObj) {
        if (communityCommentObj == null) { return; }

        com.bumptech.glide.c_2.W((MyHostActivity) getHostActivity());
        // Unlike replyToComment, viewing a comment makes the tag input non-editable. The message
        // it posts carries no reply pairing or createPostType.
        if (tagInput != null) { tagInput.setEditable(false); }

        this.trackComment(communityCommentObj, false);
        ((MyHostActivity) getHostActivity()).setCommunityComment(communityCommentObj);
        final FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityCommentObj;
        selectionListener.setSelected(false);
        communityViewModel.commsLiveData.postValue(commsObject);
        fragmentNavListener.navigateToFragment(FragmentTypes.DrillDCommunitySearchCommentFragment);
    }
}
