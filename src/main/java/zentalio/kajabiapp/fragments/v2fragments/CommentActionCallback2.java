/*
 * Runs the follow-up for one comment when a task completes: either a delete or a report.
 * actionType 0 logs a deletion, stamps the comment with the selected site and the fragment's
 * product, and removes it from the fragment. Any other value logs a report and sends it through
 * the fragment's view model with the site token. The callback's own arguments are not read.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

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
        AnalyticsEvents.logCommentEvent(parentFeedFragment.logTag, "user_deleted_comment", communityComment, parentFeedFragment.screenName());
        // The site and product ids are set before removal, so removeCommentById receives the
        // comment with them filled in.
        communityComment.setSiteId(SiteUtils.getSelectedSiteId());
        communityComment.setProductId(parentFeedFragment.productId);
        parentFeedFragment.removeCommentById(communityComment, false);
        break;
      // Any non-zero actionType, such as 1 or 2, takes this report path.
      default:
        ParentFeedFragment parentFeedFragment2 = fragment;
        AnalyticsEvents.logCommentEvent(parentFeedFragment2.logTag, "user_reported_comment", communityComment, parentFeedFragment2.screenName());
        FeedAndCommentsViewModel feedAndCommentsViewModel = parentFeedFragment2.feedAndCommentsViewModel;
        // The report result goes to the fragment's shared report listener, not back to this
        // callback.
        TaskCompleteListener listener = parentFeedFragment2.reportPostOrCommentCallbackListener;
        String token = SiteConfig.instance.token;
        feedAndCommentsViewModel.reportComment(listener, token, communityComment);
        break;
    }
  }
}
