/*
 * Turns comment resources into loading-indicator changes and comment callbacks on a feed fragment.
 * A status with ordinal 2 turns the full-screen loader on, and ordinals 1 and 0 turn it off and
 * report the outcome to onCommentLoaded. Only an ordinal-0 resource that carries data goes
 * further: it updates the comment and asks the fragment to refresh each parent the comment points
 * to.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommunityCommentObserver2 implements Observer {
    public final ParentFeedFragment fragment;

    public CommunityCommentObserver2(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        // A null emission is ignored, so the loading indicator keeps whatever state it had.
        if (resource != null) {
            Resource.Status status = resource.status;
            int ordinal = status.ordinal();
            ParentFeedFragment fragment = this.fragment;
            // Branches on the raw ordinal, so reordering the Status constants changes which branch
            // runs.
            switch (ordinal) {
                case 2:
                    fragment.fullScreenListener.setLoading(true);
                    break;
                case 1:
                    {
                        fragment.fullScreenListener.setLoading(false);
                        Object originalData = resource.originalData;
                        if (originalData instanceof CommunityComment) {
                            CommunityComment comment = (CommunityComment) originalData;
                        }
                        // Ordinal 1 always reports null to the fragment, whatever the resource
                        // holds.
                        fragment.onCommentLoaded(null);
                        break;
                    }
                case 0:
                    {
                        fragment.fullScreenListener.setLoading(false);
                        Object data = resource.data;
                        // An ordinal-0 resource with no data behaves like ordinal 1: it turns the
                        // loader off and reports null, with no update or refresh.
                        if (data == null) {
                            Object originalData = resource.originalData;
                            if (originalData instanceof CommunityComment) {
                                CommunityComment comment = (CommunityComment) originalData;
                            }
                            fragment.onCommentLoaded(null);
                            break;
                        }
                        CommunityComment comment = (CommunityComment) data;
                        Object originalData = resource.originalData;
                        if (originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) originalData;
                        }
                        fragment.onCommentLoaded(comment);
                        // Runs after onCommentLoaded and passes the same data object, with true.
                        fragment.updateComment((CommunityComment) resource.data, true);
                        // An id of zero or below means no parent. Each positive id gets its own
                        // refresh call, with -1 for the other id. For example, a post id of 42 and
                        // a parent id of 7 give refreshParentData(42, -1, false) and then
                        // refreshParentData(-1, 7, false).
                        if (((CommunityComment) resource.data).getParentCommunityPostId() > 0L) {
                            this.fragment.refreshParentData(((CommunityComment) resource.data).getParentCommunityPostId(), -1L, false);
                        }
                        if (((CommunityComment) resource.data).getParent_id() > 0L) {
                            this.fragment.refreshParentData(-1L, ((CommunityComment) resource.data).getParent_id(), false);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
    }
}
