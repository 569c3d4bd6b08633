/*
 * Passes FragmentCommsObject messages that carry an action, from a TopicFragment's stream, to a
 * CallbackDispatcher posted through StringUtils.postDelayed with a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import utils.StringUtils;

public final class TopicObserver implements Observer {
    public final TopicFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        // Null messages and messages with a null action are dropped.
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            StringUtils.postDelayed(new CallbackDispatcher(24, this, fragmentCommsObject), 5L);
        }
    }

    public TopicObserver(TopicFragment topicFragment) {
        this.fragment = topicFragment;
    }
}
