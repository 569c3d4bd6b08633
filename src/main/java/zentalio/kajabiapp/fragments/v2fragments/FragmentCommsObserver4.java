package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

/**
 * Forwards feed-post comms to the fragment, re-posting the same object through a dispatcher while
 * the fragment cannot handle it yet.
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
        // Handle the action shortly after, once navigation is ready or while loading
        if (feedPostFragment.fragmentNavListener == null || feedPostFragment.selectionListener.isSelected()) {
            CallbackDispatcher runnable = new CallbackDispatcher(13, this, commsObject);
            // Retried after 5 ms, so the wait repeats for as long as navigation is missing or
            // loading stays active.
            StringUtils.postDelayed(runnable, 5L);
        }
    }
}
