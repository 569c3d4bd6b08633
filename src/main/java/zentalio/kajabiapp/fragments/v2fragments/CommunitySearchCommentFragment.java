/*
 * Drill-down fragment, injected through Hilt, that shows a single community comment opened from
 * search. On attach it builds a Hilt context wrapper and injects its dependencies once. On resume
 * it takes the comment held by the host activity, records that comment's id and parent post id,
 * and reloads the comments. When observing starts, it registers a CommsObserver on the view
 * model's comms LiveData with the activity as owner, and onDestroy removes that observer.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import analytics.AnalyticsTracker;
import components.ComponentManager;
import app.hostcontext.StateMarker;

public class CommunitySearchCommentFragment extends CommunityDrillDownFragment {
    /**
     * Built lazily by ensureContextWrapper and reused after that. getContext returns this same
     * wrapper.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Guards inject so that dependencies are fetched on the first attach only.
     */
    public boolean injected16 = false;
    /**
     * Set once the comms observer is registered, so onStartObserving does not add it a second
     * time.
     */
    public boolean observing = false;
    /**
     * One instance is kept so the same object can be both registered and removed.
     */
    public final CommsObserver commsObserver = new CommsObserver(this);
    /**
     * Set together with the wrapper. It lets getContext keep returning the wrapper even when
     * super.getContext() is null.
     */
    public boolean hasParentContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper, then injects. Both steps do nothing on repeat calls, so several
        // attach callbacks are harmless.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // z stays true when no wrapper exists yet or the existing wrapper unwraps to this same
        // activity. An attach to a different activity sets it false before it is passed with the
        // retained-fragment message.
        boolean z = true;
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        if (viewComponentManager$FragmentContextWrapper != null && ComponentManager.unwrapActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        com.datadog.android.core.internal.utils.a.e(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // Only the first call creates the wrapper, so later attaches keep the context captured the
        // first time.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (this.injected16) {
            return;
        }
        // The flag is set before any lookup, so a later attach does not inject again even if a
        // provider threw.
        this.injected16 = true;
        // logTag, dbWrapper and screenUtils come from app-wide providers; siteIdResolver comes
        // from the activity component.
        FragmentInjector fragmentInjector = (FragmentInjector) ((FragmentCallback) provide());
        Gson gson = (Gson) fragmentInjector.appComponent.gsonProvider.get();
        this.logTag = (AnalyticsTracker) fragmentInjector.appComponent.analyticsProvider.get();
        SharedPrefs sharedPrefs = (SharedPrefs) fragmentInjector.appComponent.sharedPrefsProvider.get();
        this.dbWrapper = (SynchronousDBWrapper) fragmentInjector.appComponent.synchronousDBWrapperProvider.get();
        this.screenUtils = (AppUtilities) fragmentInjector.appComponent.appUtilitiesProvider.get();
        this.siteIdResolver = fragmentInjector.activityComponent.createLogWrapper();
    }

    @Override
    public final void onContentBound() {
        // Does nothing until a comment is set; onResume fills it from the host activity.
        CommunityComment comment = this.currentComment;
        if (comment == null) {
            return;
        }
        // Tracks the comment, pushes it into the shared view model, then fires the refresh
        // listener, in that order.
        trackComment(comment, false);
        communityViewModel.updateComment(this.currentComment);
        refreshListener.onRefresh();
    }

    @Override
    public final String screenName() {
        return "search";
    }

    @Override
    public final int getFeedType() {
        // Same value that onInitialize stores in requestCode.
        return 7420;
    }

    @Override
    public final void onInitialize() {
        // Both fields are set before super.onInitialize(), so the base setup already sees
        // isPostDrillDown as false and this request code.
        this.isPostDrillDown = false;
        this.requestCode = 7420;
        super.onInitialize();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and no parent context was recorded.
        // Otherwise it returns the wrapper, built if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * The body is empty, so a rotation option passed here has no effect on this screen.
     */
    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption constants$ScreenRotationOption) {
    }

    @Override
    public final void onDestroy() {
        // Removes the observer that onStartObserving added, before the base teardown runs.
        this.communityViewModel.commsLiveData.removeObserver(this.commsObserver);
        this.observing = true;
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a Hilt context wrapper tied to the fragment instead
        // of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            StateMarker stateMarker = this.stateMarker;
            // Casts the host to MyHostActivity. A failed cast or any exception during the reload
            // is caught and ignored below, so resume never fails here. With no pending comment,
            // the screen keeps its current state.
            if (((MyHostActivity) stateMarker).currentCommunityComment == null) {
                return;
            }
            CommunityComment pendingComment = ((MyHostActivity) stateMarker).currentCommunityComment;
            // The comment, its id and its parent post id are all updated before the reload starts.
            this.currentComment = pendingComment;
            this.pendingCommentId = pendingComment.getId();
            this.parentPostId = this.currentComment.getParentCommunityPostId();
            loadComments(true);
        } catch (Exception unused) {
        }
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDCommunitySearchCommentFragment;
    }

    @Override
    public final void onStartObserving() {
        if (!this.observing) {
            // The activity is the lifecycle owner, so updates keep arriving for as long as the
            // activity is active, not just while this fragment's view is.
            this.communityViewModel.commsLiveData.observe(requireActivity(), this.commsObserver);
            this.observing = true;
        }
        super.onStartObserving();
    }
}
