/*
 * Drives the drill-down screen for a single community topic post. onViewCreated takes the post id
 * from the host activity's current post, or shows an error and leaves. onContentBound tracks the
 * bound post and hands it to the community view model. Replies and comment edits are both sent as
 * UpdateCommunityComment messages on the view model's commsLiveData. The fragment's own observer
 * listens to those messages once onStartObserving has registered it against the activity, and the
 * observerRegistered flag limits that registration to one per instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.View;

import com.kj87774.app2.R;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import app.hostcontext.TagInput;
import app.hostcontext.StateMarker;

public class DrillDTopicPostFragment extends VariantFragment {

    public boolean observerRegistered = false;

    public final FragmentCommsObserver observer = new FragmentCommsObserver(this);

    public DrillDTopicPostFragment() {
        super(3);
    }

    @Override // VariantFragment
    public final void onContentBound() {
        CommunityPost post = this.currentPost;
        if (post == null) {
            return;
        }
        trackPost(post, false);
        communityViewModel.setCommunityPost(this.currentPost);
    }

    @Override // VariantFragment
    public final String screenName() {
        return "topic";
    }

    @Override // VariantFragment
    public final int getFeedType() {
        // Returns the same value that onInitialize stores in requestCode, so the feed type and the
        // request code agree.
        return 7425;
    }

    @Override // VariantFragment
    public final void onInitialize() {
        // Both fields are set before super.onInitialize, so they are already in place when the
        // base setup runs.
        isPostDrillDown = true;
        requestCode = 7425;
        super.onInitialize();
    }

    @Override // VariantFragment
    public final void replyToComment(CommunityComment communityComment) {
        // Tapping the comment already being replied to cancels the reply
        if (this.currentComment != null && communityComment != null && communityComment.getId() == this.currentComment.getId()) {
            replyToCurrentComment();
            return;
        }
        // A reply needs a tag input whose tag list is not empty; otherwise the tap does nothing.
        TagInput input = this.tagInput;
        if (input == null) {
            return;
        }
        if (input.isTagListEmpty()) {
            return;
        }
        // The comment is stored on the host activity and also sent on commsLiveData, paired with
        // itself as the reply target and typed CommentReply, before navigation opens the comment
        // drill-down screen.
        trackComment(communityComment, false);
        ((MyHostActivity) getHostActivity()).setCommunityComment(communityComment);
        FragmentCommsObject commentCommsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commentCommsObj.communityCommentObj = communityComment;
        commentCommsObj.createPostTypePairedComment = communityComment;
        commentCommsObj.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        communityViewModel.commsLiveData.postValue(commentCommsObj);
        fragmentNavListener.navigateToFragment(FragmentTypes.DrillDTopicCommentFragment);
    }

    @Override // VariantFragment
    public final void setScreenRotation(Constants.ScreenRotationOption option) {}

    @Override // VariantFragment
    public final void onDestroy() {
        communityViewModel.commsLiveData.removeObserver(this.observer);
        this.observerRegistered = true;
        super.onDestroy();
    }

    @Override // VariantFragment
    public final void onViewCreated(View rootView, Bundle bundle) {
        super.onViewCreated(rootView, bundle);
        StateMarker host = this.stateMarker;
        // Without a current post there is nothing to show, so the unknown_error string is shown
        // and the back stack is popped before postId is ever set.
        if (((MyHostActivity) host).currentCommunityPost == null) {
            navigationHelper.showError(context.getString(R.string.unknown_error));
            navigationHelper.popBackStack();
            return;
        }
        postId = ((MyHostActivity) host).currentCommunityPost.getId();
    }

    @Override // VariantFragment
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDTopicPostFragment;
    }

    @Override // VariantFragment
    public final void onStartObserving() {
        // The observer is tied to the activity's lifecycle rather than the fragment's, so the flag
        // stops it being added again each time observing restarts.
        if (!this.observerRegistered) {
            communityViewModel.commsLiveData.observe(requireActivity(), this.observer);
            this.observerRegistered = true;
        }
        super.onStartObserving();
    }

    @Override // VariantFragment
    public final void onCommentUpdated(CommunityComment communityComment) {
        // A null comment returns before any input is locked or any message is sent.
        if (communityComment == null) {
            return;
        }
        MyHostActivity activity = (MyHostActivity) getHostActivity();
        com.bumptech.glide.c_2.W(activity);
        // Input is locked while the update is being sent, when the input is set.
        if (this.tagInput != null) {
            this.tagInput.setEditable(false);
        }
        trackComment(communityComment, false);
        ((MyHostActivity) getHostActivity()).setCommunityComment(communityComment);
        // Unlike replyToComment, this message carries no paired comment or post type and triggers
        // no navigation.
        FragmentCommsObject commentCommsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commentCommsObj.communityCommentObj = communityComment;
        communityViewModel.commsLiveData.postValue(commentCommsObj);
    }
}
