package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.networking.core.Resource;

import utils.StringUtils;

/**
 * Observes two kinds of value for the community search fragment. Community search messages with an
 * action go to the dispatcher 5 ms later (null messages or null actions are dropped); search
 * Resources move the fragment's loading indicator and results in step with each emission.
 */
public final class CommunitySearchObserver implements Observer {
    public final CommunitySearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        if (obj instanceof Resource) {
            onSearchResource((Resource) obj);
            return;
        }
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            StringUtils.postDelayed(new CallbackDispatcher(9, this, fragmentCommsObject), 5L);
        }
    }

    public CommunitySearchObserver(CommunitySearchFragment communitySearchFragment) {
        this.fragment = communitySearchFragment;
    }

    private void onSearchResource(Resource resource) {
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
