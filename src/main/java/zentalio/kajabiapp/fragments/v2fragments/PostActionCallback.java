/*
 * Runs the follow-up for one post when a task completes: either a report or a delete. The
 * constructor chosen fixes the action: fragment first gives 0, report; post first gives 1, delete.
 * A report is logged and sent through the fragment's view model with the site token. A delete
 * stamps site and product ids, is logged, and removes the post from the fragment's adapter.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

public final class PostActionCallback implements TaskCompleteListener {
  public final int actionType;
  public final CommunityPost post;
  public final ParentFeedFragment fragment;

  /**
   * The post-first argument order selects the delete action, 1.
   */
  public PostActionCallback(CommunityPost communityPost, ParentFeedFragment parentFeedFragment) {
    this.actionType = 1;
    post = communityPost;
    fragment = parentFeedFragment;
  }

  /**
   * The fragment-first argument order selects the report action, 0.
   */
  public PostActionCallback(ParentFeedFragment parentFeedFragment, CommunityPost communityPost) {
    this.actionType = 0;
    fragment = parentFeedFragment;
    post = communityPost;
  }

  @Override
  public final void onTaskComplete(Object obj, int i) {
    ParentFeedFragment parentFeedFragment = fragment;
    CommunityPost communityPost = post;
    switch (actionType) {
      case 0:
        AnalyticsEvents.logPostEvent(parentFeedFragment.logTag, "user_reported_post", communityPost, parentFeedFragment.screenName());
        FeedAndCommentsViewModel feedAndCommentsViewModel = parentFeedFragment.feedAndCommentsViewModel;
        // The outcome goes to the fragment's shared report listener, not back to this callback.
        TaskCompleteListener listener = parentFeedFragment.reportPostOrCommentCallbackListener;
        String token = SiteConfig.instance.token;
        feedAndCommentsViewModel.reportPost(listener, token, communityPost);
        break;
      default:
        // The ids are set before logging, so the delete event is logged with the selected site and
        // the fragment's product.
        communityPost.setSiteId(SiteUtils.getSelectedSiteId());
        communityPost.setProductId(parentFeedFragment.productId);
        AnalyticsEvents.logPostEvent(parentFeedFragment.logTag, "user_deleted_post", communityPost, parentFeedFragment.screenName());
        parentFeedFragment.removePostFromAdapter(communityPost, false);
        break;
    }
  }
}
