/*
 * Ends a ParentFeedFragment's loading state once a network Resource finishes. LOADING and null
 * values are ignored. ERROR and SUCCESS both end in setLoading(false), either at the bottom or
 * through the early return when a SUCCESS carries no data.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class FeedResourceObserver2 implements Observer {
    public final ParentFeedFragment fragment;

    public FeedResourceObserver2(final ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        Resource resource = (Resource) p0;
        if (resource != null) {
            Resource.Status status = resource.status;
            // LOADING changes nothing here, so the fragment keeps whatever loading state it
            // already has.
            if (status != Resource.Status.LOADING) {
                Resource.Status error = Resource.Status.ERROR;
                if (status == error || status == Resource.Status.SUCCESS) {
                    ParentFeedFragment fragment = this.fragment;
                    if (status == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        // A SUCCESS with no data clears the loading state and returns early.
                        if (data == null) {
                            fragment.setLoading(false);
                            return;
                        }
                        // Non-null data must be a SimpleSuccessModel, or this cast throws before
                        // loading is cleared.
                        SimpleSuccessModel model = (SimpleSuccessModel) data;
                    }
                    fragment.setLoading(false);
                }
            }
        }
    }
}
