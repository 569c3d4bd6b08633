/*
 * Forwards comms objects to its DrillDTopicPostFragment owner by posting a CallbackDispatcher of
 * kind 17, with a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import utils.StringUtils;
import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver implements Observer {
    public final DrillDTopicPostFragment owner;

    public FragmentCommsObserver(DrillDTopicPostFragment topicPostFragment) {
        this.owner = topicPostFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null) {
            return;
        }
        if (fragmentCommsObject.action == null) {
            return;
        }
        // Objects are dropped when null, when they have no action, or when the owner has a
        // navigation listener but its selection listener reports not selected.
        if (((BaseCommunityFragment) this.owner).fragmentNavListener == null || ((BaseCommunityFragment) this.owner).selectionListener.isSelected()) {
            StringUtils.postDelayed(new CallbackDispatcher(17, this, fragmentCommsObject), 5L);
        }
    }
}
