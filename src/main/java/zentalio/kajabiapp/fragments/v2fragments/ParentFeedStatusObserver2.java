/*
 * Clears a ParentFeedFragment's loading state when a Resource ends in ERROR, or in SUCCESS with
 * data. LOADING and null values are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedStatusObserver2 implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedStatusObserver2(final ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        Resource resource = (Resource) p0;
        if (resource != null) {
            Resource.Status status = resource.status;
            if (status != Resource.Status.LOADING) {
                Resource.Status error = Resource.Status.ERROR;
                if (status == error || status == Resource.Status.SUCCESS) {
                    ParentFeedFragment fragment = this.fragment;
                    if (status == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        // Unlike FeedResourceObserver2, a SUCCESS with null data returns here
                        // without calling setLoading(false), so the loading state stays as it was.
                        if (data == null) {
                            return;
                        }
                        // Non-null data must be a SimpleSuccessModel, or the cast throws and
                        // setLoading is skipped.
                        SimpleSuccessModel model = (SimpleSuccessModel) data;
                    }
                    fragment.setLoading(false);
                }
            }
        }
    }
}
