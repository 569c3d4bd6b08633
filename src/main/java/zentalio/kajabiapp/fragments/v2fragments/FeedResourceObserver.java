/*
 * Observes a Resource stream for a ParentFeedFragment and turns each finished result into a feed
 * refresh. Null and LOADING updates are ignored. Both ERROR and SUCCESS call onRefresh on the
 * fragment and then setLoading(false), so the list reloads and the spinner clears whether or not
 * the request worked.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class FeedResourceObserver implements Observer {
    public final ParentFeedFragment fragment;

    public FeedResourceObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast expects the observed LiveData to emit only Resource values; anything else
        // throws ClassCastException.
        Resource resource = (Resource) o;
        if (resource == null || resource.status == Resource.Status.LOADING) {
            return;
        }

        // Statuses other than ERROR and SUCCESS fall through without touching the fragment.
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            if (resource.status == Resource.Status.ERROR) {
                fragment.onRefresh();
            } else if (resource.status == Resource.Status.SUCCESS) {
                Object data = resource.data;
                // A successful result with no data still refreshes and clears the swipe spinner
                // before returning early.
                if (data == null) {
                    fragment.onRefresh();
                    fragment.setLoading(false);
                    return;
                }
                SimpleSuccessModel response = (SimpleSuccessModel) data;
                fragment.onRefresh();
            }
            fragment.setLoading(false);
        }
    }
}
