package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

/**
 * Forwards feed-post comms to the fragment through a dispatcher; an action that arrives while the
 * host's selection flag is off (a comment, not a post, was opened) is left to the comment screens.
 */
public final class FragmentCommsObserver4 implements Observer {
    public final FeedPostFragment fragment;

    public FragmentCommsObserver4(FeedPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedPostFragment feedPostFragment = this.fragment;
        FragmentCommsObject commsObject = (FragmentCommsObject) obj;
        if (commsObject == null || commsObject.action == null) {
            return;
        }
        // Handled here before navigation is bound, or while the host's flag says a post was opened
        if (feedPostFragment.fragmentNavListener == null || feedPostFragment.selectionListener.isSelected()) {
            CallbackDispatcher runnable = new CallbackDispatcher(13, this, commsObject);
            // CallbackDispatcher case 13 handles the action once, 5 ms later, outside this
            // LiveData dispatch.
            StringUtils.postDelayed(runnable, 5L);
        }
    }
}
