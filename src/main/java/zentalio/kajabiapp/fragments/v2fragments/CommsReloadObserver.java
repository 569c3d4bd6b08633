/*
 * Observes fragment messages for a TopicCommentFragment. A message with an action schedules a
 * CallbackDispatcher with code 16 after a delay of 5, but only under the host state checked below.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

public final class CommsReloadObserver
	implements Observer
{
	public final TopicCommentFragment fragment;

	public CommsReloadObserver(TopicCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		FragmentCommsObject it = (FragmentCommsObject)obj;
		if (
				(it != null) &&
						(it.action != null)
		) {
			BaseCommunityFragment fragment = this.fragment;
			// A host without a FragmentNavListener always dispatches; otherwise the host's
			// SelectionListener must report that nothing is selected.
			if (fragment.fragmentNavListener == null ||
					!fragment.selectionListener.isSelected()
			) {
				StringUtils.runDelayed(
						new CallbackDispatcher(16, this, it),
						5L
				);
			}
		}
	}
}
