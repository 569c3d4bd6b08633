/*
 * Observes fragment messages for an UpdateFragment2. Each non-null message that has an action
 * schedules a CallbackDispatcher with code 25 after a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

public final class CommsChangeObserver
	implements Observer
{
	public final UpdateFragment2 fragment;

	public CommsChangeObserver(UpdateFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		FragmentCommsObject it = (FragmentCommsObject)obj;
		if (
				(it != null) &&
						(it.action != null)
		) {
			// Null messages, and messages without an action, are ignored.
			StringUtils.runDelayed(
					new CallbackDispatcher(25, this, it),
					5L
			);
		}
	}
}
