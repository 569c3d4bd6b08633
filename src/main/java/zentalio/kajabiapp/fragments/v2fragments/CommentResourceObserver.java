/*
 * Reacts to status changes of a comment-posting resource by toggling the feed's full-screen
 * loading indicator and reporting the outcome to the parent feed fragment. LOADING turns the
 * indicator on. ERROR and SUCCESS turn it off and then report either null or the returned comment.
 * A successful non-null comment is also added to the feed.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommentResourceObserver implements Observer<Resource> {
    public final ParentFeedFragment feedFragment;

    public CommentResourceObserver(final ParentFeedFragment fragment) {
        this.feedFragment = fragment;
    }

    @Override
    public void onChanged(final Resource resource) {
        // A null emission is ignored entirely, so the loading indicator keeps whatever state it
        // had.
        if (resource == null) return;

        if (resource.status == Resource.Status.LOADING) {
            feedFragment.fullScreenListener.setLoading(true);
        } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            feedFragment.fullScreenListener.setLoading(false);

            if (resource.status == Resource.Status.ERROR) {
                if (resource.originalData != null && resource.originalData instanceof CommunityComment) {
                    final CommunityComment comment = (CommunityComment) resource.originalData;
                }
                // An error reports null to the fragment, which is the same signal as a success
                // that carries no data.
                feedFragment.onCommentPosted(null);
            } else if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data == null) {
                    if (resource.originalData != null && resource.originalData instanceof CommunityComment) {
                        final CommunityComment comment = (CommunityComment) resource.originalData;
                    }
                    feedFragment.onCommentPosted(null);
                } else {
                    // The cast assumes that any non-null success payload is a CommunityComment;
                    // any other type throws ClassCastException here.
                    final CommunityComment comment = (CommunityComment) resource.data;


                    if (resource.originalData != null && resource.originalData instanceof CommunityComment) {
                        final CommunityComment comment1 = (CommunityComment) resource.originalData;
                    }

                    // The comment is reported to the fragment before it is added to the feed.
                    feedFragment.onCommentPosted(comment);
                    feedFragment.addComment((CommunityComment) resource.data, false);
                }
            }
        }
    }
}
