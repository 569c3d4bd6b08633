/*
 * Each change of the shared comms value is checked, and if it carries an action it is handed,
 * together with this observer, to a CallbackDispatcher of case 9, which StringUtils.runDelayed
 * runs after a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import utils.StringUtils;
import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Passes actions sent through the shared comms on to CommunitySearchFragment after a short delay;
 * CallbackDispatcher's case 9 reruns the search when a post or comment changed.
 */
public final class ResultsObserver implements Observer {

    public final CommunitySearchFragment fragment;

    public ResultsObserver(CommunitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject commsObject = (FragmentCommsObject) o;
        // A null value or one without an action is dropped, so nothing is scheduled.
        if (commsObject == null || commsObject.action == null) {
            return;
        }
        StringUtils.runDelayed(new CallbackDispatcher(9, this, commsObject), 5L);
    }
}
