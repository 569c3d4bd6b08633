package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

/**
 * Completion callback for comment actions: 0 deletes the comment, any other value reports it; each
 * logs an analytics event first.
 */
public final class CommentActionCallback2 implements TaskCompleteListener {
  public final int actionType;
  public final ParentFeedFragment fragment;
  public final CommunityComment comment;

  public CommentActionCallback2(ParentFeedFragment parentFeedFragment, CommunityComment communityComment, int i) {
    this.actionType = i;
    fragment = parentFeedFragment;
    comment = communityComment;
  }

  @Override
  public final void onTaskComplete(Object obj, int i) {
    CommunityComment communityComment = comment;
    switch (actionType) {
      case 0:
        ParentFeedFragment parentFeedFragment = fragment;
        AnalyticsEvents.logCommentEvent(parentFeedFragment.analyticsTracker, "user_deleted_comment", communityComment, parentFeedFragment.getAnalyticsScreenName());
        // Site and product ids are set on the comment before deletion so the delete targets the
        // current site and product.
        communityComment.setSiteId(SiteUtils.getSelectedSiteId());
        communityComment.setProductId(parentFeedFragment.productId);
        parentFeedFragment.deleteComment(communityComment, false);
        break;
      default:
        ParentFeedFragment parentFeedFragment2 = fragment;
        AnalyticsEvents.logCommentEvent(parentFeedFragment2.analyticsTracker, "user_reported_comment", communityComment, parentFeedFragment2.getAnalyticsScreenName());
        FeedAndCommentsViewModel feedAndCommentsViewModel = parentFeedFragment2.feedViewModel;
        TaskCompleteListener listener = parentFeedFragment2.getTaskCompleteListener();
        String token = SiteConfig.instance.token;
        feedAndCommentsViewModel.reportComment(listener, token, communityComment);
        break;
    }
  }
}
