package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Applies comment update results to the parent feed. Unlike the loading observer, it never touches
 * the progress indicator.
 */
public final class ParentFeedCommentObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedCommentObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        // Loading emissions are dropped without clearing the loading flag.
        if (status == Resource.Status.LOADING) {
            return;
        }
        if (status != Resource.Status.ERROR && status != Resource.Status.SUCCESS) {
            return;
        }
        ParentFeedFragment parentFeedFragment = this.fragment;
        parentFeedFragment.feedCallback.setLoading(false);
        Resource.Status resultStatus = resource.status;
        CommunityComment noComment = null;
        if (resultStatus == Resource.Status.ERROR) {
            // An error always forwards its tag, even a negative one.
            parentFeedFragment.onCommentUpdated(null, null, resource.customCallbackTag);
        } else if (resultStatus == Resource.Status.SUCCESS) {
            // On success with a negative tag nothing is reported, although loading has already
            // been cleared.
            int customCallbackTag = resource.customCallbackTag;
            // Negative tags carry no target to update.
            if (customCallbackTag >= 0) {
                Object data = resource.data;
                if (data == null) {
                    parentFeedFragment.onCommentUpdated(null, null, customCallbackTag);
                } else {
                    CommunityComment comment = (CommunityComment) data;
                    Object originalData = resource.originalData;
                    // originalData is passed only when it is a CommunityComment, otherwise null.
                    parentFeedFragment.onCommentUpdated(comment,
                            originalData instanceof CommunityComment ? (CommunityComment) originalData : noComment,
                            customCallbackTag);
                    parentFeedFragment.updateComment((CommunityComment) resource.data, false);
                }
            }
        }
    }
}
