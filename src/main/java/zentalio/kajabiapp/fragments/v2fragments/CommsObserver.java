/*
 * Forwards each non-null communication object that has a non-null action to a CallbackDispatcher,
 * run after a delay of 5. The only exception is when the search fragment has a navigation listener
 * and its selection listener reports a selection.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import utils.StringUtils;
import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsObserver implements Observer<FragmentCommsObject> {
    public final CommunitySearchCommentFragment fragment;

    public CommsObserver(CommunitySearchCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FragmentCommsObject commsObject) {
        if (commsObject != null && commsObject.action != null) {
            // The selection check applies only when a navigation listener is attached; without
            // one, the action is always dispatched.
            if (fragment.fragmentNavListener != null) {
                if (fragment.selectionListener.isSelected()) {
                    return;
                }
            }
            StringUtils.runDelayed(new CallbackDispatcher(11, CommsObserver.this, commsObject), 5L);
        }
    }
}
