/*
 * Observer that drives a ParentFeedFragment's loading state from comment request Resources and
 * reports each finished request through onCommentResult. LOADING turns the fragment's loading on.
 * ERROR and SUCCESS clear both the full-screen and the fragment indicators, then report null for
 * an error or an empty success, or the comment for a success with data. It never reads
 * customCallbackTag and never passes the original comment on.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedLoadingObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedLoadingObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        ParentFeedFragment parentFeedFragment = this.fragment;
        // Returns at once, so the completion steps below run only for ERROR or SUCCESS.
        if (status == Resource.Status.LOADING) {
            parentFeedFragment.setLoading(true);
            return;
        }
        if (status != Resource.Status.ERROR && status != Resource.Status.SUCCESS) {
            return;
        }
        // Both indicators are cleared for either outcome before the result is reported.
        parentFeedFragment.fullScreenListener.setLoading(false);
        parentFeedFragment.setLoading(false);
        Resource.Status resultStatus = resource.status;
        if (resultStatus == Resource.Status.ERROR) {
            Object originalData = resource.originalData;
            if (originalData instanceof CommunityComment) {
                CommunityComment originalComment = (CommunityComment) originalData;
            }
            // Every onCommentResult call in this observer passes true as the second argument.
            parentFeedFragment.onCommentResult(null, true);
        } else if (resultStatus == Resource.Status.SUCCESS) {
            Object data = resource.data;
            // An empty success is reported exactly like an error.
            if (data == null) {
                Object originalData = resource.originalData;
                if (originalData instanceof CommunityComment) {
                    CommunityComment originalComment = (CommunityComment) originalData;
                }
                parentFeedFragment.onCommentResult(null, true);
            } else {
                CommunityComment comment = (CommunityComment) data;
                Object originalData = resource.originalData;
                if (originalData instanceof CommunityComment) {
                    CommunityComment originalComment = (CommunityComment) originalData;
                }
                parentFeedFragment.onCommentResult(comment, true);
                // Example: a success carrying comment c calls onCommentResult(c, true) and then
                // updateComment(c, false).
                parentFeedFragment.updateComment((CommunityComment) resource.data, false);
            }
        }
    }
}
