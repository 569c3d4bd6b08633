/*
 * Shows a single post opened from a push notification and forwards comment actions to a separate
 * comment drill-down screen. Replying to or viewing a comment tracks it, stores it on the host
 * activity, posts a FragmentCommsObject on the community view model's comms stream, then navigates
 * to DrillDPushNotificationCommentFragment. The fragment listens on that same stream from
 * onStartObserving until onDestroy, and isObserving prevents a second registration.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.bumptech.glide.c_2;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

public class PushNotificationPostFragment extends VariantFragment {
  public boolean isObserving = false;

  public final CommsActionObserver pushObserver = new CommsActionObserver(
    this);

  public PushNotificationPostFragment() {
    super(2);
  }


  //region variant overrides
  @Override
  public final int getFeedType() {
    return 7426;
  }

  @Override
  public final String screenName() {
    return "pushNotification";
  }

  @Override
  public final void onInitialize() {
    isPostDrillDown = true;
    // requestCode reuses the feed type value; both fields are set before super.onInitialize so the
    // base setup reads them.
    requestCode = getFeedType();

    super.onInitialize();
  }

  @Override
  public final void replyToComment(CommunityComment comment) {

    // a reply to the comment that is already selected scrolls to it instead
    if ((currentComment != null && comment != null && comment.getId() == currentComment.getId())) {
      replyToCurrentComment();
      return;
    }

    // Without a tag input, or with an empty tag list, the reply ends here with no tracking or
    // navigation.
    if (tagInput == null)
      return;

    if (tagInput.isTagListEmpty())
      return;

    trackComment(comment, false);

    // save the selected comment in the host activity
    ((MyHostActivity) getHostActivity()).setCommunityComment(comment);

    // The comment is stored both as the target and as the paired comment, together with the
    // CommentReply type; onCommentViewed sets neither of these.
    final FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(
      FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);

    fragmentCommsObject.communityCommentObj   = comment;
    fragmentCommsObject.createPostTypePairedComment = comment;
    fragmentCommsObject.createPostType        = ParentFeedFragment.CreatePostType.CommentReply;

    // navigate to the drill down view with this information.
    communityViewModel.commsLiveData.postValue(fragmentCommsObject);
    // postValue delivers later on the main thread, not during this call, so observers may see the
    // value after navigation starts.
    fragmentNavListener.navigateToFragment(FragmentTypes.DrillDPushNotificationCommentFragment);
  }

  /**
   * Left empty, so this screen makes no rotation change.
   */
  @Override
  public final void setScreenRotation(Constants.ScreenRotationOption option) {}

  @Override
  public final void onContentBound() {

    // Nothing is tracked or refreshed until a post is bound.
    if (currentPost == null)
      return;

    // let the host know the last accessed post
    trackPost(currentPost, false);

    communityViewModel.setCommunityPost(currentPost);
    // The whole comment list is redrawn once the post is stored in the view model.
    communityCommentsAdapter.notifyDataSetChanged();
  }
  //endregion


  //region liveData
  @Override
  public final void onStartObserving() {

    if (!isObserving) {
      // The activity is the lifecycle owner here, so the observer outlives this fragment's view
      // and must be removed in onDestroy.
      communityViewModel.commsLiveData.observe(requireActivity(), pushObserver);
      isObserving = true;
    }

    super.onStartObserving();
  }
  
  @Override
  public final void onDestroy() {
    // The flag is cleared with the removal, so a fresh instance registers again.
    communityViewModel.commsLiveData.removeObserver(pushObserver);
    isObserving = false;
    super.onDestroy();
  }
  //endregion liveData


  @Override
  public final FragmentTypes getFragmentType() {
    return FragmentTypes.DrillDPushNotificationPostFragment;
  }

  @Override
  public final void onCommentViewed(CommunityComment communityCommentObj) {
    // A null comment is ignored.
    if (communityCommentObj == null)
      return;

    MyHostActivity hostActivity = (MyHostActivity) getHostActivity();
    c_2.W(hostActivity);
    // The tag input is locked before the screen moves to the comment view.
    if (tagInput != null)
      tagInput.setEditable(false);
    trackComment(communityCommentObj, false);

    // save the selected comment in the host activity
    ((MyHostActivity) getHostActivity()).setCommunityComment(communityCommentObj);

    // Unlike a reply, no paired comment or create type is set, so the target screen only receives
    // the comment.
    final FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(
      FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);

    fragmentCommsObject.communityCommentObj = communityCommentObj;

    // navigate to the drill down view with this information.
    communityViewModel.commsLiveData.postValue(fragmentCommsObject);
    fragmentNavListener.navigateToFragment(FragmentTypes.DrillDPushNotificationCommentFragment);
  }
}
