package zentalio.kajabiapp.fragments.v2fragments;

import com.bumptech.glide.c_2;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

/**
 * Post screen opened from a push notification; it passes variant 2 to VariantFragment and answers
 * with its own request code.
 */
public class PushNotificationPostFragment extends VariantFragment {
  public boolean isObserving = false;

  public final CommsActionObserver pushObserver = new CommsActionObserver(
    this);

  public PushNotificationPostFragment() {
    super(2);
  }


  //region variant overrides
  @Override
  public final int getRequestCode() {
    return 7426;
  }

  @Override
  public final String getAnalyticsScreenName() {
    return "pushNotification";
  }

  @Override
  public final void onInitialize() {
    // The flag and request code must be set before super.onInitialize so the shared setup sees
    // them.
    fromPushNotification = true;
    requestCode = getRequestCode();

    super.onInitialize();
  }

  @Override
  public final void replyToComment(CommunityComment comment) {

    // a reply to the comment that is already selected scrolls to it instead
    if ((selectedComment != null && comment != null && comment.getId() == selectedComment.getId())) {
      scrollToSelectedComment();
      return;
    }

    if (commentsAdapter == null)
      return;

    // Without tags in the comments adapter the reply is dropped with no navigation.
    if (commentsAdapter.isTagListEmpty())
      return;

    setLastAccessed(comment);

    // save the selected comment in the host activity
    ((MyHostActivity) hostCallbacks).setCommunityComment(comment);

    final FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(
      FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);

    fragmentCommsObject.communityCommentObj   = comment;
    fragmentCommsObject.createPostTypePairedComment = comment;
    fragmentCommsObject.createPostType        = ParentFeedFragment.CreatePostType.CommentReply;

    // navigate to the drill down view with this information.
    commsViewModel.commsLiveData.postValue(fragmentCommsObject);
    navigator.navigateToFragment(FragmentTypes.DrillDPushNotificationCommentFragment);
  }

  @Override
  public final void setScreenRotation(Constants.ScreenRotationOption option) {}

  @Override
  public final void onDataChanged() {

    // Nothing is marked or refreshed until a post has been selected.
    if (selectedPost == null)
      return;

    // let the host know the last accessed post
    setLastAccessed(selectedPost);

    commsViewModel.setCommunityPost(selectedPost);
    feedAdapter.refreshList();
  }
  //endregion


  //region liveData
  @Override
  public final void startObserving() {

    // The guard stops the same observer being added twice across repeated calls; it is bound to
    // the activity, so it is removed by hand in onDestroy.
    if (!isObserving) {
      commsViewModel.commsLiveData.observe(requireActivity(), pushObserver);
      isObserving = true;
    }

    super.startObserving();
  }
  
  @Override
  public final void onDestroy() {
    commsViewModel.commsLiveData.removeObserver(pushObserver);
    isObserving = false;
    super.onDestroy();
  }
  //endregion liveData


  @Override
  public final FragmentTypes getFragmentType() {
    return FragmentTypes.DrillDPushNotificationPostFragment;
  }

  @Override
  public final void onCommentNotification(CommunityComment communityCommentObj) {
    // A null comment is ignored; commentsAdapter is used below without a null check.
    if (communityCommentObj == null)
      return;

    MyHostActivity hostActivity = (MyHostActivity) attachedActivity;
    c_2.W(hostActivity);
    commentsAdapter.setEditable(false);
    setLastAccessed(communityCommentObj);

    // save the selected comment in the host activity
    ((MyHostActivity) hostCallbacks).setCommunityComment(communityCommentObj);

    final FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(
      FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);

    fragmentCommsObject.communityCommentObj = communityCommentObj;

    // navigate to the drill down view with this information.
    commsViewModel.commsLiveData.postValue(fragmentCommsObject);
    navigator.navigateToFragment(FragmentTypes.DrillDPushNotificationCommentFragment);
  }
}
