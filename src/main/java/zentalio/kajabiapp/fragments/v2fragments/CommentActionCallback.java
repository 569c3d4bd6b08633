/*
 * Handles the end of a report or delete request on a community comment shown in
 * CommunityDrillDownFragment, with the path chosen by the action given at construction. Both paths
 * log an analytics event and call trackComment. Both also fill a zero parent post id from the
 * fragment's parentPostId before acting. Reporting hands the comment to the fragment's
 * FeedAndCommentsViewModel with the site token and the fragment's report listener. Deleting tells
 * the community view model and drops the comment's row from the fragment's adapter. The callback
 * reads and writes the fragment's fields directly, so they must be set before onTaskComplete runs.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

public final class CommentActionCallback implements TaskCompleteListener {
    // 0 reports the comment, any other value deletes it
    public final int action;
    /**
     * Source of all state this callback reads and changes: currentComment, parentPostId, both view
     * models, the comments adapter and the post drill-down flags.
     */
    public final CommunityDrillDownFragment fragment;
    /**
     * The comment acted on. On the report path a null comment stops everything after the analytics
     * log.
     */
    public final CommunityComment comment;

    public CommentActionCallback(CommunityDrillDownFragment fragment, CommunityComment comment, int action) {
        this.action = action;
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public final void onTaskComplete(Object result, int code) {
        int action = this.action;
        CommunityComment comment = this.comment;
        CommunityDrillDownFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    AnalyticsEvents.logCommentEvent(fragment.logTag, "user_reported_comment", comment);
                    if (comment != null) {
                        CommunityComment parentComment = fragment.currentComment;
                        // When the reported comment has the same id as the one the screen is
                        // drilled into, the fragment's own currentComment object is reported
                        // instead of this callback's copy. That way the id fill-in below lands on
                        // the instance the screen holds.
                        if (parentComment != null && comment.getId() == parentComment.getId()) {
                            CommunityComment currentParent = fragment.currentComment;
                            if (currentParent != null) {
                                fragment.trackComment(currentParent, false);
                                // A parent post id of 0 counts as unset and is replaced before the
                                // report call; for example, with parentPostId 42 the comment goes
                                // out with 42 instead of 0.
                                if (currentParent.getParentCommunityPostId() == 0L) {
                                    currentParent.setParentCommunityPostId(fragment.parentPostId);
                                }
                                FeedAndCommentsViewModel viewModel = fragment.feedAndCommentsViewModel;
                                TaskCompleteListener listener = fragment.reportPostOrCommentCallbackListener;
                                String bearerToken = SiteConfig.instance.token;
                                viewModel.reportComment(listener, bearerToken, currentParent);
                            }
                        } else {
                            fragment.trackComment(comment, false);
                            if (comment.getParentCommunityPostId() == 0L) {
                                comment.setParentCommunityPostId(fragment.parentPostId);
                            }
                            FeedAndCommentsViewModel viewModel = fragment.feedAndCommentsViewModel;
                            TaskCompleteListener listener = fragment.reportPostOrCommentCallbackListener;
                            String bearerToken = SiteConfig.instance.token;
                            viewModel.reportComment(listener, bearerToken, comment);
                        }
                    }
                    return;
                }
            default:
                {
                    AnalyticsEvents.logCommentEvent(fragment.logTag, "user_deleted_comment", comment);
                    CommunityComment parentComment = fragment.currentComment;
                    // Deleting the comment the screen is built around goes to onContentBound
                    // rather than removing a list row.
                    if (parentComment != null && comment != null && comment.getId() == parentComment.getId()) {
                        fragment.onContentBound();
                    } else {
                        fragment.trackComment(comment, false);
                        if (comment.getParentCommunityPostId() == 0L) {
                            comment.setParentCommunityPostId(fragment.parentPostId);
                        }
                        // The position is looked up before the view model is told. A negative
                        // position skips both the row removal and the count change.
                        int index = fragment.communityCommentsAdapter.findPosition(comment.getId());
                        fragment.communityViewModel.onCommentDeleted(comment);
                        if (index >= 0) {
                            CommunityCommentAdapter adapter = fragment.communityCommentsAdapter;
                            // The comments list entry, removeItemAt and notifyItemRemoved all use
                            // the same index, and all three run only when d_2.K returns true for
                            // this list and index.
                            if (com.bumptech.glide.d_2.K(adapter.comments, index)) {
                                adapter.comments.remove(index);
                                adapter.removeItemAt(index);
                                adapter.notifyItemRemoved(index);
                            }
                            // The post's comment count drops by one only on a post drill-down, and
                            // only when the comment had a row in the adapter.
                            if (fragment.isPostDrillDown) {
                                fragment.updateCommentsCount(-1, fragment.currentPost);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
