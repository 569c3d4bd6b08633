/*
 * Forwards each fragment-comms value that has an action to SearchFragment. It does this through a
 * CallbackDispatcher tagged 27, which is handed to StringUtils.postDelayed with 5L.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import utils.StringUtils;

public final class SearchCommsObserver implements Observer {
    public final SearchFragment fragment;
    public SearchCommsObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject commsObject;
        SearchFragment searchFragment;
        searchFragment = fragment;
        commsObject = (FragmentCommsObject)value;
        // A value whose action is null is dropped without dispatching.
        if (commsObject.action == null) {
            return;
        }

        StringUtils.postDelayed(new CallbackDispatcher(27, commsObject, searchFragment), 5L);
    }
}
