package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Reacts to comment resource updates by toggling the refresh indicator and redrawing the affected
 * comment once a request finishes.
 */
public final class ParentFeedCommentObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedCommentObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ParentFeedFragment parentFeedFragment = this.fragment;
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            // LOADING only shows the spinner; any status other than LOADING, ERROR or SUCCESS is
            // ignored.
            if (status == loading) {
                parentFeedFragment.setRefreshing(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                parentFeedFragment.setRefreshing(false);
                parentFeedFragment.loadingListener.setLoading(false);
                Resource.Status status2 = resource.status;
                if (status2 == Resource.Status.ERROR) {
                    Object originalData = resource.originalData;
                    if (originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) originalData;
                        // On error the comment view is refreshed with null whether or not the
                        // original comment was attached.
                        parentFeedFragment.refreshComment(null, true);
                        return;
                    }
                    parentFeedFragment.refreshComment(null, true);
                } else if (status2 == Resource.Status.SUCCESS) {
                    // A success with no payload is handled like an error: a null refresh with no
                    // update.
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
                    // Refresh runs before update, so the view is redrawn with the returned comment
                    // before it is stored without a forced refresh.
                    parentFeedFragment.refreshComment(originComment, true);
                    parentFeedFragment.updateComment((CommunityComment) resource.data, false);
                }
            }
        }
    }
}
