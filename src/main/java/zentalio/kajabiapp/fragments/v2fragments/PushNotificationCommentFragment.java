/*
 * A comment drill-down screen opened from a push notification. On attach it wraps its context for
 * Hilt and pulls its collaborators from the app component once. On resume it reads the comment
 * stored on the host activity, records that comment's id and parent post id, and reloads comments.
 * It observes the view model's comms LiveData with a PushNotificationObserver bound to the
 * activity's lifecycle; a flag keeps that observer from being added twice, and onDestroy removes
 * it. When content is bound, it tracks the comment, hands it to the view model and refreshes the
 * adapter.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import components.ComponentManager;

import analytics.AnalyticsTracker;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

public class PushNotificationCommentFragment extends CommunityDrillDownFragment {

    /**
     * Hilt-aware wrapper around the base context, built lazily by ensureContextWrapper and
     * returned from getContext in place of the plain context.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected = false;

    /**
     * True while pushObserver is registered on commsLiveData; set in onStartObserving, cleared in
     * onDestroy.
     */
    public boolean observing = false;

    public final PushNotificationObserver pushObserver = new PushNotificationObserver(this);

    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag turns every call after the first into a
        // no-op and the fields are assigned once.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) (FeedEventListener) provide();
            AppComponent appComponent = injector.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            SharedPrefs sharedPrefs = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
            siteIdResolver = injector.activityComponent.createLogWrapper();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach the wrapper is still null and the condition holds; on later attaches
        // it holds only if the wrapper was built on this same activity.
        com.datadog.android.core.internal.utils.a.e(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context now and hasBaseContext was false when
        // the wrapper was built; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final int getFeedType() {
        // Same value that onInitialize assigns to requestCode.
        return 7427;
    }

    @Override
    public final String screenName() {
        return "pushNotification";
    }

    @Override
    public final void onInitialize() {
        // Assigned before super.onInitialize() so that the base initialization already sees these
        // values.
        isPostDrillDown = false;
        requestCode = 7427;
        super.onInitialize();
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption screenRotationOption) {

    }

    @Override
    public final void onDestroy() {
        // The observer was registered against the activity's lifecycle, so LiveData would keep it
        // after this fragment is gone; removing it here and clearing observing prevents that.
        communityViewModel.commsLiveData.removeObserver(this.pushObserver);
        this.observing = false;
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a Hilt context wrapper built around the inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Without a comment on the host activity there is nothing to open, so no load is
            // started.
            if (((MyHostActivity) getHostActivity()).currentCommunityComment == null) {
                return;
            }
            this.currentComment = ((MyHostActivity) getHostActivity()).currentCommunityComment;
            // The comment id and its parent post id are both in place before loadComments(true)
            // runs.
            this.pendingCommentId = this.currentComment.getId();
            this.parentPostId = this.currentComment.getParentCommunityPostId();
            this.loadComments(true);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onStartObserving() {
        // The flag stops a repeated onStartObserving from adding pushObserver a second time.
        if (!this.observing) {
            communityViewModel.commsLiveData.observe(requireActivity(), this.pushObserver);
            this.observing = true;
        }
        super.onStartObserving();
    }

    @Override
    public final void onContentBound() {
        // Stays null until onResume has copied a comment from the host activity, so nothing is
        // tracked before that.
        if (this.currentComment == null) {
            return;
        }

        trackComment(this.currentComment, false);

        communityViewModel.updateComment(this.currentComment);

        // Redraws every row so the list reflects the comment as now held by the view model.
        communityCommentsAdapter.notifyDataSetChanged();
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDPushNotificationCommentFragment;
    }
}
