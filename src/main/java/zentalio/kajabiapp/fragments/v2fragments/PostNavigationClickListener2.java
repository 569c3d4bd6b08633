/*
 * Handles taps on PostFragmentV1 navigation buttons: each tap logs a post analytics event chosen
 * by mode and then opens a post. Modes 0 to 3 always call navigateToPost with the stored id. Modes
 * 4, 5 and any other value fall back, when that id is 0, to the post's previous post or else to a
 * refresh. The fragment, id, post and mode are fixed at construction.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import analytics.AnalyticsEvents;

import com.bumptech.glide.d_2;

import app.hostcontext.RefreshListener;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

import kotlin.coroutines.f_2;

public final class PostNavigationClickListener2 implements View.OnClickListener {
    /**
     * 0 and 1 log navigateBack, 2 and 3 log navigateForward, 5 logs drippedGoBack, and 4 or any
     * other value logs viewLockingPost.
     */
    public final int mode;
    public final PostFragmentV1 fragment;
    /**
     * Target post id; 0 means no target and triggers the fallback in mode 4, mode 5 and the
     * default branch.
     */
    public final long postId;
    /**
     * Passed to every analytics event and read for its previous post id only in the fallback.
     */
    public final Post post;

    public PostNavigationClickListener2(PostFragmentV1 postFragment, long postId, Post post, int mode) {
        this.mode = mode;
        this.fragment = postFragment;
        this.postId = postId;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        long postId = this.postId;
        Post post = this.post;
        PostFragmentV1 postFragment = this.fragment;
        switch (mode) {
            case 0: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragment, "this$0");
                AnalyticsEvents.trackPostEvent(postFragment.getAnalytics(), "user_tapped_navigateBack", post, null);
                // No zero check in modes 0 to 3: an id of 0 is passed to navigateToPost as is.
                postFragment.navigateToPost(postId);
                return;
            }
            case 1: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragment, "this$0");
                AnalyticsEvents.trackPostEvent(postFragment.getAnalytics(), "user_tapped_navigateBack", post, null);
                postFragment.navigateToPost(postId);
                return;
            }
            case 2: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragment, "this$0");
                AnalyticsEvents.trackPostEvent(postFragment.getAnalytics(), "user_tapped_navigateForward", post, null);
                postFragment.navigateToPost(postId);
                return;
            }
            case 3: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragment, "this$0");
                AnalyticsEvents.trackPostEvent(postFragment.getAnalytics(), "user_tapped_navigateForward", post, null);
                postFragment.navigateToPost(postId);
                return;
            }
            case 4: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragment, "this$0");
                AnalyticsEvents.trackPostEvent(postFragment.getAnalytics(), "user_tapped_viewLockingPost", post, null);
                // Fallback order when the id is 0: the previous post if the d_2.z result for its
                // id is above zero, otherwise refreshListener.onRefresh(), otherwise nothing
                // happens.
                if (postId == 0) {
                    if (d_2.z(post.getPreviousPostId()) > 0) {
                        Number previousPostId = post.getPreviousPostId();
                        f_2.g(previousPostId, "getPreviousPostId(...)");
                        postFragment.navigateToPost(previousPostId.longValue());
                        return;
                    }
                    RefreshListener refreshListener = postFragment.refreshListener;
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                        return;
                    }
                    return;
                }
                // Example: postId 15 opens post 15 directly, and the previous post id is never
                // read.
                postFragment.navigateToPost(postId);
                return;
            }
            case 5: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragment, "this$0");
                // Same fallback as mode 4, under a different event name.
                AnalyticsEvents.trackPostEvent(postFragment.getAnalytics(), "user_tapped_drippedGoBack", post, null);
                if (postId == 0) {
                    if (d_2.z(post.getPreviousPostId()) > 0) {
                        Number previousPostId = post.getPreviousPostId();
                        f_2.g(previousPostId, "getPreviousPostId(...)");
                        postFragment.navigateToPost(previousPostId.longValue());
                        return;
                    }
                    RefreshListener refreshListener = postFragment.refreshListener;
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                        return;
                    }
                    return;
                }
                postFragment.navigateToPost(postId);
                return;
            }
            // Reached by mode 6 from PostLockedTaskListener and by any unlisted value; it behaves
            // exactly like mode 4.
            default: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragment, "this$0");
                AnalyticsEvents.trackPostEvent(postFragment.getAnalytics(), "user_tapped_viewLockingPost", post, null);
                if (postId == 0) {
                    if (d_2.z(post.getPreviousPostId()) > 0) {
                        Number previousPostId = post.getPreviousPostId();
                        f_2.g(previousPostId, "getPreviousPostId(...)");
                        postFragment.navigateToPost(previousPostId.longValue());
                        return;
                    }
                    RefreshListener refreshListener = postFragment.refreshListener;
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                        return;
                    }
                    return;
                }
                postFragment.navigateToPost(postId);
                return;
            }
        }
    }
}
