/*
 * Handles the result of posting a community comment for ParentFeedFragment. While loading, the
 * full-screen listener shows loading. On an error or on a success without data, onCommentPosted
 * receives null. On a success with data, the comment is passed to onCommentPosted, added to the
 * feed and, when it belongs to a post, that post's comments are reloaded. Loading is switched off
 * on every finished path.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommunityCommentObserver implements Observer {
    public final ParentFeedFragment fragment;

    public CommunityCommentObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            ParentFeedFragment parentFeedFragment = this.fragment;
            if (status == Resource.Status.LOADING) {
                // Only LOADING, ERROR and SUCCESS are acted on; a null resource or any other
                // status changes nothing.
                parentFeedFragment.fullScreenListener.setLoading(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                if (status == Resource.Status.ERROR) {
                    if (resource.originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) resource.originalData;
                    }
                    // A null argument tells the fragment the post did not produce a comment.
                    parentFeedFragment.onCommentPosted(null);
                } else if (status == Resource.Status.SUCCESS) {
                    // An empty success is treated like an error, but it returns early, so it turns
                    // loading off here itself.
                    if (resource.data == null) {
                        if (resource.originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) resource.originalData;
                        }
                        parentFeedFragment.onCommentPosted(null);
                        parentFeedFragment.fullScreenListener.setLoading(false);
                        return;
                    }
                    CommunityComment communityComment = (CommunityComment) resource.data;
                    if (resource.originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) resource.originalData;
                    }
                    parentFeedFragment.onCommentPosted(communityComment);
                    // onCommentPosted runs before the comment is added. The true flag is passed
                    // through to addComment unchanged.
                    parentFeedFragment.addComment((CommunityComment) resource.data, true);
                    // Comments are reloaded only for a parent post id above zero, with -1L and
                    // false as the other arguments; an id of 0 or below skips the reload.
                    if (((CommunityComment) resource.data).getParentCommunityPostId() > 0L) {
                        parentFeedFragment.loadCommentsForPost(((CommunityComment) resource.data).getParentCommunityPostId(), -1L, false);
                    }
                }
                // Reached for error and non-empty success; the empty-success path returns early
                // after turning loading off itself.
                parentFeedFragment.fullScreenListener.setLoading(false);
            }
        }
    }
}
