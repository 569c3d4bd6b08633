/*
 * Routes Resource updates about comment requests into a ParentFeedFragment, using one of two
 * handlers chosen by kind. Both handlers end the full-screen loading state on error or success,
 * then report the outcome to the fragment. A success with data is also written back through
 * updateComment with false. Statuses other than loading, error and success are ignored by both
 * handlers.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Applies comment update results to the parent feed. Kind 0 (the one-argument constructor) never
 * touches the progress indicator; kind 1 toggles the refresh indicator and redraws the affected
 * comment once a request finishes.
 */
public final class ParentFeedCommentObserver implements Observer {
    /**
     * Fragment that both handlers write to.
     */
    public final ParentFeedFragment fragment;
    /**
     * Only 1 selects onChangedRefreshing; 0 or any other value runs the callback-tag path in
     * onChanged.
     */
    public final int kind;

    public ParentFeedCommentObserver(ParentFeedFragment parentFeedFragment) {
        this(parentFeedFragment, 0);
    }

    public ParentFeedCommentObserver(ParentFeedFragment parentFeedFragment, int kind) {
        this.fragment = parentFeedFragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind is checked first, so a kind 1 observer never reaches the callback-tag logic below.
        if (kind == 1) {
            onChangedRefreshing(obj);
            return;
        }
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        // This path gives no feedback while loading and only clears the full-screen state once the
        // request finishes.
        if (status == Resource.Status.LOADING) {
            return;
        }
        if (status != Resource.Status.ERROR && status != Resource.Status.SUCCESS) {
            return;
        }
        ParentFeedFragment parentFeedFragment = this.fragment;
        // Runs for both error and success, before the result is handed on.
        parentFeedFragment.fullScreenListener.setLoading(false);
        Resource.Status resultStatus = resource.status;
        CommunityComment noComment = null;
        if (resultStatus == Resource.Status.ERROR) {
            // Errors pass null comments but keep the callback tag, whatever its sign.
            parentFeedFragment.onCommentUpdated(null, null, resource.customCallbackTag);
        } else if (resultStatus == Resource.Status.SUCCESS) {
            int customCallbackTag = resource.customCallbackTag;
            // Negative tags carry no target to update.
            if (customCallbackTag >= 0) {
                Object data = resource.data;
                if (data == null) {
                    // A success with no data is reported the same way as an error, with null
                    // comments and the tag.
                    parentFeedFragment.onCommentUpdated(null, null, customCallbackTag);
                } else {
                    CommunityComment comment = (CommunityComment) data;
                    Object originalData = resource.originalData;
                    // originalData is passed only when it is a CommunityComment, otherwise null.
                    // Example: tag 3, data c and originalData o give onCommentUpdated(c, o, 3),
                    // then updateComment(c, false).
                    parentFeedFragment.onCommentUpdated(comment,
                            originalData instanceof CommunityComment ? (CommunityComment) originalData : noComment,
                            customCallbackTag);
                    parentFeedFragment.updateComment((CommunityComment) resource.data, false);
                }
            }
        }
    }

    private void onChangedRefreshing(Object obj) {
        ParentFeedFragment parentFeedFragment = this.fragment;
        Resource resource = (Resource) obj;
        // A null resource changes nothing here. This handler never reads customCallbackTag.
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            if (status == loading) {
                // Only this handler shows the fragment's own loading state while a request runs.
                parentFeedFragment.setLoading(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                // Any finished request clears both the fragment's indicator and the full-screen
                // one.
                parentFeedFragment.setLoading(false);
                parentFeedFragment.fullScreenListener.setLoading(false);
                Resource.Status status2 = resource.status;
                if (status2 == Resource.Status.ERROR) {
                    Object originalData = resource.originalData;
                    if (originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) originalData;
                        // An error always refreshes with null; the original comment, if any, is
                        // not passed along.
                        parentFeedFragment.refreshComment(null, true);
                        return;
                    }
                    parentFeedFragment.refreshComment(null, true);
                } else if (status2 == Resource.Status.SUCCESS) {
                    // A success without data is treated like an error: refresh with null and stop.
                    if (resource.data == null) {
                        Object originalData = resource.originalData;
                        if (originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) originalData;
                        }
                        parentFeedFragment.refreshComment(null, true);
                        return;
                    }
                    CommunityComment originComment = (CommunityComment) resource.data;
                    Object originalData = resource.originalData;
                    if (originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) originalData;
                    }
                    // Refreshes with the returned comment first, then stores it with
                    // updateComment(..., false).
                    parentFeedFragment.refreshComment(originComment, true);
                    parentFeedFragment.updateComment((CommunityComment) resource.data, false);
                }
            }
        }
    }
}
