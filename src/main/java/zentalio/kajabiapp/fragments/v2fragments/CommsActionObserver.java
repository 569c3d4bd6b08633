/*
 * Forwards fragment communication objects for a PushNotificationPostFragment: a non-null one that
 * carries an action goes to a CallbackDispatcher with code 15, posted through
 * StringUtils.postDelayed with delay 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

public final class CommsActionObserver implements Observer {
    public final PushNotificationPostFragment owner;

    public CommsActionObserver(PushNotificationPostFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject comm = (FragmentCommsObject) o;

        if (comm != null) {
            if (comm.action != null) {
                // Dispatches only when the owner has no fragmentNavListener or its
                // selectionListener reports a selection; otherwise the action is dropped.
                if (owner.fragmentNavListener == null || owner.selectionListener.isSelected()) {
                    StringUtils.postDelayed(
                            new CallbackDispatcher(15, this, comm), 5);
                }
            }
        }
    }
}
