package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import utils.StringUtils;

/**
 * Forwards community search messages with an action to the dispatcher 5 ms later; null messages or
 * null actions are dropped.
 */
public final class CommunitySearchObserver implements Observer {
    public final CommunitySearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            StringUtils.postDelayed(new CallbackDispatcher(9, this, fragmentCommsObject), 5L);
        }
    }

    public CommunitySearchObserver(CommunitySearchFragment communitySearchFragment) {
        this.fragment = communitySearchFragment;
    }
}
