/*
 * Completion callback for an action on a community post in CommunityDrillDownFragment, with
 * actionType choosing the follow-up. Type 0 records a deleted-post event and calls onContentBound.
 * Any other type records a reported-post event and, when the fragment has a current post, sends a
 * report through the fragment's view model.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

public final class PostActionListener implements TaskCompleteListener {
    public final int actionType;
    public final CommunityDrillDownFragment fragment;
    /**
     * The post used for the analytics event; the report itself uses the fragment's currentPost as
     * read when the task completes.
     */
    public final CommunityPost post;

    public PostActionListener(CommunityDrillDownFragment communityDrillDownFragment, CommunityPost communityPost, int i) {
        this.actionType = i;
        this.fragment = communityDrillDownFragment;
        this.post = communityPost;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        switch (this.actionType) {
            case 0:
                int i2 = CommunityDrillDownFragment.ZERO;
                AnalyticsEvents.trackCommunityPostEvent(this.fragment.logTag, "user_deleted_post", this.post);
                this.fragment.onContentBound();
                return;
            default:
                int i3 = CommunityDrillDownFragment.ZERO;
                AnalyticsEvents.trackCommunityPostEvent(this.fragment.logTag, "user_reported_post", this.post);
                CommunityPost currentPost = this.fragment.currentPost;
                if (currentPost != null) {
                    this.fragment.trackPost(currentPost, false);
                    FeedAndCommentsViewModel feedAndCommentsViewModel = this.fragment.feedAndCommentsViewModel;
                    TaskCompleteListener taskListener = this.fragment.reportPostOrCommentCallbackListener;
                    // The token is read from the SiteConfig singleton at completion time, and the
                    // result goes to the fragment's reportPostOrCommentCallbackListener.
                    String string = SiteConfig.instance.token;
                    feedAndCommentsViewModel.reportPost(taskListener, string, this.fragment.currentPost);
                }
                return;
        }
    }
}
