/*
 * Drill-down screen for a single community comment, reporting the screen name "topic" and feed
 * type 7424. On attach it builds a wrapped context once and injects dependencies from the app and
 * activity components. Each resume reads the comment held by the host activity, stores its id and
 * parent post id, and reloads comments. A reload observer on the shared comms live data is added
 * through onStartObserving and removed in onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.kj87774.app2.R;


import analytics.AnalyticsTracker;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

public class TopicCommentFragment extends CommunityDrillDownFragment {
    /**
     * Guards onStartObserving so the observer is added only while this flag is false; it starts
     * false.
     */
    public boolean isObserving = false;
    public final CommsReloadObserver topicObserver = new CommsReloadObserver(TopicCommentFragment.this);

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasValidContext;

    public boolean isInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context wrapper = contextWrapper;
        com.datadog.android.core.internal.utils.a.e(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stores the result of a check on the raw context; getContext returns null only when
            // the raw context is null and this flag is false.
            hasValidContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!isInjected) {
            // The flag is set before resolving, so a repeated onAttach does not inject a second
            // time.
            isInjected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) ((ComponentHolder) provide());
            AppComponent ac = fragmentInjector.appComponent;
            Gson gson = (Gson) ac.gsonProvider.get();
            logTag = (AnalyticsTracker) ac.analyticsProvider.get();
            SharedPrefs sharedPrefs = (SharedPrefs) ac.sharedPrefsProvider.get();
            dbWrapper = (SynchronousDBWrapper) ac.synchronousDBWrapperProvider.get();
            screenUtils = (AppUtilities) ac.appUtilitiesProvider.get();
            // The site id resolver comes from the activity component, unlike the other
            // dependencies, which come from the app component.
            siteIdResolver = fragmentInjector.activityComponent.createLogWrapper();
        }
    }

    @Override
    public final String screenName() {
        return "topic";
    }

    @Override
    public final void onContentBound() {
        // Without a selected comment there is nothing to track or update, so no refresh is
        // requested either.
        if (currentComment == null) {
            return;
        }
        trackComment(currentComment, false);
        communityViewModel.updateComment(currentComment);
        refreshListener.onRefresh();
    }

    @Override
    public final int getFeedType() {
        return 7424;
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption option) {

    }

    @Override
    public final void onInitialize() {
        isPostDrillDown = false;
        // Both fields are set before the parent's onInitialize runs, so any use of them there
        // already sees the topic values.
        requestCode = 7424;
        super.onInitialize();
    }

    @Override
    public final Context getContext() {

        // Returns the wrapper, built on demand, whenever a raw context exists or the stored flag
        // is true.
        if (super.getContext() == null && !hasValidContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onDestroy() {

        communityViewModel.commsLiveData.removeObserver(topicObserver);
        isObserving = true;
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDTopicCommentFragment;
    }

    @Override
    public final void onStartObserving() {
        // The flag stops the same observer from being added twice when onStartObserving runs
        // again. The host activity is the lifecycle owner, so the observation lasts beyond this
        // fragment's view until it is removed in onDestroy.
        if (!isObserving) {
            communityViewModel.commsLiveData.observe(requireActivity(), topicObserver);
            isObserving = true;
        }
        super.onStartObserving();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any exception here, including a host that is not a MyHostActivity, is swallowed, so
        // resume never fails on it.
        try {

            // Returning here leaves the previous comment and ids untouched and skips the reload.
            if (((MyHostActivity) getHostActivity()).currentCommunityComment == null) {
                return;
            }

            currentComment = ((MyHostActivity) getHostActivity()).currentCommunityComment;
            pendingCommentId = currentComment.getId();
            parentPostId = currentComment.getParentCommunityPostId();

            loadComments(true);

        } catch (Exception e) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unlike in onResume, this cast is not inside a try block, so a host that is not a
        // MyHostActivity throws here. With no comment, the user gets the unknown-error string and
        // postId stays unchanged.
        if (((MyHostActivity) getHostActivity()).currentCommunityComment == null) {
            linkListener.onLinkClicked(context.getString(R.string.unknown_error));
            refreshListener.onRefresh();
        } else {
            postId = ((MyHostActivity) getHostActivity()).currentCommunityComment.getId();
        }
    }
}
