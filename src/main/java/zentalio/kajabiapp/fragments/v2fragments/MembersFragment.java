/*
 * Inflates the members layout and, once onStartObserving runs, listens to the view model's
 * commsLiveData through a FragmentCommsForwardObserver, with the activity as lifecycle owner. The
 * observing flag keeps that registration single. onStopObserving leaves it in place, and onDestroy
 * removes it and clears the flag.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kj87774.app2.R;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

@Deprecated
public class MembersFragment extends HiltInjectedFragment {

    /**
     * Set when the observer is added and cleared in onDestroy, so repeated onStartObserving calls
     * register it only once.
     */
    public boolean observing = false;
    public final FragmentCommsForwardObserver observer = new FragmentCommsForwardObserver();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.members_fragment, container, false);
        CoordinatorLayout rootView = (CoordinatorLayout) view.findViewById(R.id.rootview_members_fragment);

        return view;
    }

    @Override
    public final void onDestroy() {
        // Removal is needed here because the activity, not this fragment, owns the registration.
        communityViewModel.commsLiveData.removeObserver(observer);
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final FragmentTypes getFragmentType(){
        return FragmentTypes.MembersFragment;
    }

    @Override
    public final void onStartObserving() {
        if (!observing) {
            communityViewModel.commsLiveData.observe(requireActivity(), observer);
            observing = true;
        }
    }

    @Override
    public final void onStopObserving() {}
}
