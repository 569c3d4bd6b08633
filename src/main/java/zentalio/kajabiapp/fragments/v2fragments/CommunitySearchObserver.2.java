package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Moves the search fragment's loading indicator and results in step with each Resource the search
 * LiveData emits.
 */
public final class CommunitySearchObserver implements Observer  {
    
    public final CommunitySearchFragment fragment;
    public CommunitySearchObserver(CommunitySearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // A null emission is ignored, so neither loading state nor results change.
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                CommunitySearchFragment fragment = this.fragment;
                int i = fragment.DEFAULT_TAG;
                fragment.setLoading(true);
            } else if (resource.status == Resource.Status.SUCCESS) {
                CommunitySearchFragment fragment = this.fragment;
                int i = fragment.DEFAULT_TAG;
                fragment.setLoading(false);
                fragment.showResults((CommunitySearchResults) resource.data);
            } else if (resource.status == Resource.Status.ERROR) {
                CommunitySearchFragment fragment = this.fragment;
                int i = fragment.DEFAULT_TAG;
                fragment.setLoading(false);
                fragment.showResults((CommunitySearchResults) resource.data);
            }
        }
    }
}
