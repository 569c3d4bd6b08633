/*
 * Shows a single feed post as a drill-down and sends comment taps to the feed comment screen.
 * Before initialisation it marks itself as a post drill-down with request code 7423. Once content
 * is bound, it tracks the current post and hands it to the shared community view model. Opening a
 * comment has three steps: store the comment on the host activity, navigate, then post an
 * UpdateCommunityComment message on the view model's comms LiveData. That LiveData is watched by
 * feedObserver, which is registered only while the observing flag is false and removed in
 * onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.annotation.Nullable;

import app.hostcontext.TagInput;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public class FeedPostFragment extends VariantFragment {

    public boolean observing = false;
    public final FragmentCommsObserver4 feedObserver = new FragmentCommsObserver4(this);

    public FeedPostFragment() {
        super(1);
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDFeedPostFragment;
    }

    @Override
    public final void onInitialize() {
        // Both fields are assigned before super.onInitialize() runs, so they are already set
        // during the superclass initialisation.
        isPostDrillDown = true;
        requestCode = 7423;
        super.onInitialize();
    }

    @Override
    public final void onContentBound() {
        // Until a post has been assigned there is nothing to bind. Tracking, the view-model update
        // and the adapter refresh are all skipped.
        if (currentPost == null) return;
        trackPost(currentPost, false);
        communityViewModel.setCommunityPost(currentPost);
        communityCommentsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        communityViewModel.commsLiveData.removeObserver(feedObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public final String screenName() {
        return "feed";
    }

    @Override
    public final int getFeedType() {
        return 7423;
    }

    @Override
    public final void replyToComment(@Nullable CommunityComment communityCommentObj) {
        // A reply to the comment already open is handled in place by replyToCurrentComment, with
        // no navigation. Comments are matched by id, so a different object with the same id counts
        // as the current one.
        if (currentComment != null && communityCommentObj != null && communityCommentObj.getId() == currentComment.getId()) {
            replyToCurrentComment();
            return;
        }
        TagInput tagInput = this.tagInput;
        if (tagInput == null) return;
        // A reply starts only when a tag input exists and its tag list is not empty. Otherwise the
        // call returns with nothing tracked or sent.
        if (tagInput.isTagListEmpty()) return;
        trackComment(communityCommentObj, false);
        MyHostActivity activity = (MyHostActivity) getHostActivity();
        activity.setCommunityComment(communityCommentObj);
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityCommentObj;
        // Unlike onCommentViewed, the message also carries the comment as the paired comment and
        // sets the post type to CommentReply. This is what separates a reply message from a plain
        // view message.
        commsObject.createPostTypePairedComment = communityCommentObj;
        commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        // Navigation comes before postValue. Because postValue hands the value to the main thread
        // for later delivery, observers receive the message only after this navigation call has
        // returned.
        fragmentNavListener.navigateToFragment(FragmentTypes.DrillDFeedCommentFragment);
        communityViewModel.commsLiveData.postValue(commsObject);
    }

    @Override
    public final void onCommentViewed(@Nullable CommunityComment communityComment) {
        if (communityComment == null) return;
        MyHostActivity activity = (MyHostActivity) getHostActivity();
        activity.getClass();
        com.bumptech.glide.c_2.W(activity);
        // If a tag input exists, it is made non-editable before the comment is opened.
        if (tagInput != null) tagInput.setEditable(false);
        trackComment(communityComment, false);
        MyHostActivity hostActivity = (MyHostActivity) getHostActivity();
        hostActivity.setCommunityComment(communityComment);
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityComment;
        fragmentNavListener.navigateToFragment(FragmentTypes.DrillDFeedCommentFragment);
        communityViewModel.commsLiveData.postValue(commsObject);
    }

    @Override
    public final void setScreenRotation(ScreenRotationOption option) {
        // Intentionally empty
    }

    @Override
    public final void onStartObserving() {
        // The observer is bound to the activity's lifecycle, not this fragment's. The flag keeps
        // repeated calls from adding it again, and onDestroy removes it explicitly.
        if (!observing) {
            communityViewModel.commsLiveData.observe(requireActivity(), feedObserver);
            observing = true;
        }
        super.onStartObserving();
    }
}
