/*
 * Reacts to UpdateCommunityComment broadcasts for CommunityCommentFragment by reading the host
 * activity's current comment, reloading when its id differs from the one last loaded, and then
 * forwarding the message to the fragment's handleCommsObject. Null messages, other actions and
 * calls where the listener check fails are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommunityCommentUpdateObserver implements Observer {
    public final CommunityCommentFragment fragment;

    public CommunityCommentUpdateObserver(final CommunityCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        FragmentCommsObject object = (FragmentCommsObject) p0;
        if (object != null && object.action != null) {
            CommunityCommentFragment fragment = this.fragment;
            // Only react while there is no content view yet or nothing is loading
            if (fragment.fragmentNavListener == null || !fragment.selectionListener.isSelected()) {
                // Only UpdateCommunityComment does any work; every other action falls to default
                // and is dropped.
                switch (object.action) {
                    case UpdateCommunityComment: {
                        CommunityComment comment = ((MyHostActivity) fragment.getHostActivity()).currentCommunityComment;
                        // Example: with pendingCommentId 10 and a host comment with id 12, the
                        // fragment stores 12 and reloads; a second broadcast carrying 12 skips the
                        // reload.
                        if (comment != null && comment.getId() != fragment.pendingCommentId) {
                            fragment.pendingCommentId = comment.getId();
                            fragment.currentComment = comment;
                            fragment.parentPostId = comment.getParentCommunityPostId();
                            fragment.loadComments(true);
                        }
                        // Runs whether or not a reload happened.
                        fragment.handleCommsObject(object);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
