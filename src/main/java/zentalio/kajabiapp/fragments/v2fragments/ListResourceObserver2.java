/*
 * Drives a SearchFragment2's loading state and results from a list resource: LOADING turns loading
 * on, while SUCCESS and ERROR both turn it off and pass the resource's data to showResults.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ListResourceObserver2 implements Observer {

    public final SearchFragment2 fragment;

    public ListResourceObserver2(SearchFragment2 fragment) {
        this.fragment = fragment;
    }


    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object o) {
        // A null resource is ignored.
        Resource resource = (Resource) o;

        if (resource != null) {
            if (resource.status != Resource.Status.LOADING) {
                if (resource.status == Resource.Status.SUCCESS) {
                    fragment.setLoading(false);
                    fragment.showResults((List) resource.data);
                } else if (resource.status == Resource.Status.ERROR) {
                    fragment.setLoading(false);
                    // On ERROR the same data field is passed, and it may be null.
                    fragment.showResults((List) resource.data);
                }
            } else {
                fragment.setLoading(true);
            }
        }
    }
}
