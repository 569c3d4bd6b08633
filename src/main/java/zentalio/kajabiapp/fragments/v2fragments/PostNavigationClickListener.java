/*
 * Handles post navigation taps on PostFragmentV1. Each tap logs an analytics event for the post
 * and then moves to a target post chosen by type. Types 0 and 1 log navigateBack and types 2 and 3
 * log navigateForward; all four go straight to targetPostId. Type 5 logs drippedGoBack, and type 4
 * and any other type log viewLockingPost. These last cases treat a target id of 0 as having no
 * target: they fall back to the post's previous post, or refresh the fragment when no usable
 * previous post is found.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;

import android.view.View;

import com.bumptech.glide.d_2;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

import app.hostcontext.RefreshListener;

public final class PostNavigationClickListener implements View.OnClickListener {
    public final int type;
    public final PostFragmentV1 fragment;
    /**
     * 0 means no explicit target for types 4, 5 and the default; those cases then fall back to the
     * previous post or a refresh.
     */
    public final long targetPostId;
    /**
     * Used for analytics in every case. For types 4, 5 and the default with a zero target it must
     * be non-null, because its previous post id is read.
     */
    public final Post post;

    public PostNavigationClickListener(PostFragmentV1 postFragmentV1, long targetPostId, Post post, int type) {
        this.type = type;
        this.fragment = postFragmentV1;
        this.targetPostId = targetPostId;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 3 differ only in the event name, back or forward; the type does not change
        // the navigation.
        switch (this.type) {
            case 0: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_navigateBack", post, null);
                fragment.navigateToPost(targetPostId);
                return;
            }
            case 1: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_navigateBack", post, null);
                fragment.navigateToPost(targetPostId);
                return;
            }
            case 2: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_navigateForward", post, null);
                fragment.navigateToPost(targetPostId);
                return;
            }
            case 3: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_navigateForward", post, null);
                fragment.navigateToPost(targetPostId);
                return;
            }
            case 4: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_viewLockingPost", post, null);
                // Example: with targetPostId 0, navigation goes to post.getPreviousPostId() when
                // the d_2.z check on that id is above 0. With targetPostId 7, it skips to
                // navigateToPost(7) below.
                if (targetPostId == 0L) {
                    if (d_2.z(post.getPreviousPostId()) > 0L) {
                        Number previousPostId = post.getPreviousPostId();
                        fragment.navigateToPost(previousPostId.longValue());
                        return;
                    }
                    // With no usable previous post, the fragment is refreshed instead; without a
                    // refresh listener the tap only logs the event.
                    RefreshListener refreshListener = fragment.refreshListener;
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                        return;
                    }
                    return;
                }
                fragment.navigateToPost(targetPostId);
                return;
            }
            case 5: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_drippedGoBack", post, null);
                // Uses the same fallback as type 4, differing only in the logged event name.
                if (targetPostId == 0L) {
                    if (d_2.z(post.getPreviousPostId()) > 0L) {
                        Number previousPostId = post.getPreviousPostId();
                        fragment.navigateToPost(previousPostId.longValue());
                        return;
                    }
                    RefreshListener refreshListener = fragment.refreshListener;
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                        return;
                    }
                    return;
                }
                fragment.navigateToPost(targetPostId);
                return;
            }
            // Every type other than 0 to 5 behaves exactly like type 4, including its event name.
            default: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_tapped_viewLockingPost", post, null);
                if (targetPostId == 0L) {
                    if (d_2.z(post.getPreviousPostId()) > 0L) {
                        Number previousPostId = post.getPreviousPostId();
                        fragment.navigateToPost(previousPostId.longValue());
                        return;
                    }
                    RefreshListener refreshListener = fragment.refreshListener;
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                        return;
                    }
                    return;
                }
                fragment.navigateToPost(targetPostId);
                return;
            }
        }
    }
}
