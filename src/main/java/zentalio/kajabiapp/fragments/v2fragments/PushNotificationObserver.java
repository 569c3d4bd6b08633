/*
 * Forwards FragmentCommsObject messages that carry an action for a PushNotificationCommentFragment
 * to a CallbackDispatcher, posted with a delay of 5; null messages and null actions are skipped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import utils.StringUtils;

public final class PushNotificationObserver implements Observer {
    public final PushNotificationCommentFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            // Dispatch only when there is no view model yet or the fragment is not displayed
            if (this.fragment.fragmentNavListener == null || !this.fragment.selectionListener.isSelected()) {
                // Posts when fragmentNavListener is null, without consulting selectionListener, or
                // when selectionListener reports not selected; a selected fragment with a listener
                // gets nothing.
                StringUtils.postDelayed(new CallbackDispatcher(14, this, fragmentCommsObject), 5L);
            }
        }
    }

    public PushNotificationObserver(PushNotificationCommentFragment pushNotificationCommentFragment) {
        this.fragment = pushNotificationCommentFragment;
    }
}
