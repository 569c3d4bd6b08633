/*
 * Receives fragment-communication objects for a SearchFragment2 and forwards each one that carries
 * an action, after a delay, to a CallbackDispatcher of type 23; null objects and objects without
 * an action are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

public final class FragmentCommsObserver3 implements Observer {

    public final SearchFragment2 fragment;

    public FragmentCommsObserver3(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject fco = (FragmentCommsObject) o;

        if (fco == null) {
            return;
        }

        if (fco.action != null) {
            int length = 5;
            StringUtils.runDelayed(new CallbackDispatcher(23, this, fco), length);
        }
    }
}
