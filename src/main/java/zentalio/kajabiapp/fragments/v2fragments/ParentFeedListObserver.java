/*
 * Feeds a comment list Resource into a ParentFeedFragment. LOADING turns on the full-screen
 * loading state. A finished request turns it off and then calls setComments with either the list
 * or null.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedListObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedListObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ParentFeedFragment parentFeedFragment = this.fragment;
        Resource resource = (Resource) obj;
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                parentFeedFragment.fullScreenListener.setLoading(true);
            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                parentFeedFragment.fullScreenListener.setLoading(false);
                // An error and a successful response with no data both end in setComments(null),
                // so the fragment handles both the same way.
                if (resource.status == Resource.Status.ERROR) {
                    parentFeedFragment.setComments(null);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data == null) {
                        parentFeedFragment.setComments(null);
                    } else {
                        // The cast is unchecked, so data that is not a List would fail here with
                        // ClassCastException.
                        parentFeedFragment.setComments((List) resource.data);
                    }
                }
            }
        }
    }
}
