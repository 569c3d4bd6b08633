/*
 * Reacts to the status of a comment request on behalf of a ParentFeedFragment. LOADING turns on
 * the fragment's loading state. ERROR or SUCCESS turns off both the fragment's loading state and
 * its full-screen listener's, then reports through onCommentResult, passing the returned comment
 * only on a success that carries data. Null results and any other status are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedStatusObserver implements Observer {

    // The fragment whose comment state is updated
    public final ParentFeedFragment fragment;

    public ParentFeedStatusObserver(ParentFeedFragment handing) {
        super();
        fragment = handing;
    }

    @Override
    public final void onChanged(Object object) {

        // Store nullable result in a Resource object variable
        Resource result = (Resource) object;

        if (result == null) return;

        Resource.Status status = result.status;
        Resource.Status resourceStatus = Resource.Status.LOADING;

        ParentFeedFragment handler = fragment;

        if (status == resourceStatus) {

            // Show the loading state
            handler.setLoading(true);
        } else {

            // resourceStatus is reused to hold ERROR from here on, so the later comparison at the
            // error branch tests against ERROR, not LOADING.
            resourceStatus = Resource.Status.ERROR;

            if (status == resourceStatus || status == Resource.Status.SUCCESS) {
                // Disable the loading state
                handler.setLoading(false);
                handler.fullScreenListener.setLoading(false);

                // Check if the state is an error or a success
                status = result.status;

                if (status == resourceStatus) {

                    if (result.originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) result.originalData;
                    }

                    // An error and a success without data both report null with true, so the
                    // fragment cannot tell the two apart from this call.
                    handler.onCommentResult(null, true);
                } else if (status == Resource.Status.SUCCESS) {
                    if (result.data == null) {

                        if (result.originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) result.originalData;
                        }

                        handler.onCommentResult(null, true);

                    } else {
                        // The comment returned by the API
                        CommunityComment commentObject = (CommunityComment) result.data;

                        if (result.originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) result.originalData;
                        }

                        // onCommentResult runs before insertComment, so the fragment gets the
                        // result before the comment enters its list without the flag set.
                        handler.onCommentResult(commentObject, true);

                        // Insert comment in the list
                        handler.insertComment((CommunityComment) result.data, false);
                    }
                }
            }
        }
    }
}
