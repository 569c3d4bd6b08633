/*
 * Observes fragment-comms values for FavoritesFragment and forwards each one that carries an
 * action. It wraps the value in a CallbackDispatcher built with tag 26, the comms object and the
 * fragment, and passes that to StringUtils.postDelayed with 5L.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import utils.StringUtils;

public final class FavoritesCommsObserver implements Observer {
    public final FavoritesFragment fragment;
    public FavoritesCommsObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject commsObject;
        FavoritesFragment favoritesFragment;
        favoritesFragment = fragment;
        commsObject = (FragmentCommsObject)value;
        // A null value or a null action is dropped without dispatching anything.
        if (commsObject == null) {
            return;
        }

        if (commsObject.action == null) {
            return;
        }

        StringUtils.postDelayed(new CallbackDispatcher(26, commsObject, favoritesFragment), 5L);
    }
}
