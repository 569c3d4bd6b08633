/*
 * Forwards fragment messages to a CommunitySearchPostFragment. It passes on only messages that
 * have an action, and only while the fragment has no navigation listener or its selection listener
 * reports it selected.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import utils.StringUtils;

public final class FragmentCommsObserver2 implements Observer {
    public final CommunitySearchPostFragment fragment;

    public FragmentCommsObserver2(CommunitySearchPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject object = (FragmentCommsObject) o;
        if (object != null && object.action != null) {
            CommunitySearchPostFragment fragment = this.fragment;
            if (fragment.fragmentNavListener == null || fragment.selectionListener.isSelected()) {
                // The message is not handled inline: a CallbackDispatcher tagged 12, carrying this
                // observer and the message, goes to runDelayed with 5L.
                StringUtils.runDelayed(new CallbackDispatcher(12, this, object), 5L);
            }
        }
    }
}
