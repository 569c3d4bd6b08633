/*
 * Applies the result of a single-comment request to a ParentFeedFragment. Loading drives the
 * fragment's own setLoading, while a finished request clears both that flag and the full-screen
 * listener. Errors and empty successes refresh with a null comment. A successful response
 * refreshes with the returned comment and then passes it to updateComment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedResourceObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedResourceObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ParentFeedFragment parentFeedFragment = this.fragment;
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            if (status == loading) {
                // Only the fragment's own loading flag is raised here; the full-screen listener is
                // not touched until the request finishes.
                parentFeedFragment.setLoading(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                parentFeedFragment.fullScreenListener.setLoading(false);
                parentFeedFragment.setLoading(false);
                Resource.Status status2 = resource.status;
                // On error, refreshComment(null, true) runs whether or not originalData is a
                // CommunityComment. Both branches lead to the same call.
                if (status2 == Resource.Status.ERROR) {
                    Object originalData = resource.originalData;
                    if (originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) originalData;
                        parentFeedFragment.refreshComment(null, true);
                        return;
                    }
                    parentFeedFragment.refreshComment(null, true);
                } else if (status2 == Resource.Status.SUCCESS) {
                    // A success with null data is treated like an error: refreshComment receives
                    // null.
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
                    // The returned comment is passed to refreshComment(…, true) first and then to
                    // updateComment(…, false). Both calls use the same object, resource.data.
                    parentFeedFragment.refreshComment(originComment, true);
                    parentFeedFragment.updateComment((CommunityComment) resource.data, false);
                }
            }
        }
    }
}
