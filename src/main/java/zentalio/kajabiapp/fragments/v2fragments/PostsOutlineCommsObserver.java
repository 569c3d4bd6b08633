/*
 * Schedules each FragmentCommsObject with a non-null action for a PostsOutlineFragment through
 * StringUtils.runDelayed with a delay argument of 5. A CallbackDispatcher with selector 22 carries
 * the message.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

public final class PostsOutlineCommsObserver implements Observer {

    public final PostsOutlineFragment fragment;

    public PostsOutlineCommsObserver(PostsOutlineFragment postsOutlineFragment) {
        this.fragment = postsOutlineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            // The arguments are passed as message first and fragment second, the reverse of the
            // order FragmentCommsDelayObserver uses.
            StringUtils.runDelayed(new CallbackDispatcher(22, fragmentCommsObject, fragment), 5L);
        }
    }
}
