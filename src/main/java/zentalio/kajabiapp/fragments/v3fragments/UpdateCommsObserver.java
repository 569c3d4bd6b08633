/*
 * Forwards FragmentCommsObject updates for an UpdateFragment. When an action is present, it wraps
 * the object and fragment in a CallbackDispatcher built with 28 and passes it to
 * StringUtils.runDelayed with 5; objects whose action is null are dropped.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import kotlin.coroutines.f_2;

import utils.StringUtils;

public final class UpdateCommsObserver implements Observer {
    public final UpdateFragment fragment;

    public UpdateCommsObserver(UpdateFragment updateFragment) {
        this.fragment = updateFragment;
    }

    @Override
    public final void onChanged(final Object value) {
        f_2.h(value, "value");
        FragmentCommsObject commsObject = (FragmentCommsObject) value;
        if (commsObject.action == null) {
            return;
        }
        StringUtils.runDelayed(new CallbackDispatcher(28, commsObject, this.fragment), 5L);
    }
}
