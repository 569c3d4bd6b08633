/*
 * A click listener bound to one post on a CommunityDrillDownFragment: variant 0 toggles the post's
 * like, 1 toggles following, and any other value starts a reply to the post. Every branch checks
 * the fragment's isRefreshing flag at tap time, so a tap during a refresh is dropped, not queued.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

public final class PostActionClickListener implements View.OnClickListener {
    public final int variant;
    public final CommunityDrillDownFragment fragment;
    public final CommunityPost post;

    public PostActionClickListener(CommunityDrillDownFragment fragment, CommunityPost post, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                CommunityDrillDownFragment communityDrillDownFragment = this.fragment;
                CommunityPost communityPost = this.post;
                int ignored = CommunityDrillDownFragment.ZERO;
                // The flag is read on each click, not at construction, so the same listener works
                // again once refreshing ends.
                if (!communityDrillDownFragment.isRefreshing) {
                    communityDrillDownFragment.togglePostLike(communityPost);
                    return;
                }
                return;
            }
            case 1: {
                CommunityDrillDownFragment communityDrillDownFragment = this.fragment;
                CommunityPost communityPost = this.post;
                int ignored = CommunityDrillDownFragment.ZERO;
                if (!communityDrillDownFragment.isRefreshing) {
                    communityDrillDownFragment.onFollowToggled(communityPost);
                    return;
                }
                return;
            }
            default: {
                CommunityDrillDownFragment communityDrillDownFragment = this.fragment;
                CommunityPost communityPost = this.post;
                int ignored = CommunityDrillDownFragment.ZERO;
                if (!communityDrillDownFragment.isRefreshing) {
                    // Any variant other than 0 or 1, for example 2, reaches this reply branch.
                    communityDrillDownFragment.startReplyToPost(communityPost);
                    return;
                }
                return;
            }
        }
    }
}
