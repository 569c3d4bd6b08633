/*
 * Shows one community comment in the drill-down feed, taking it from the host activity's
 * currentCommunityComment on resume and from activity-scoped broadcasts handled by
 * CommunityCommentUpdateObserver. On attach it builds a Hilt context wrapper once and pulls its
 * dependencies from the app component. getContext and the layout inflater both hand out that
 * wrapped context. onStartObserving registers the observer with the activity as lifecycle owner,
 * so onDestroy has to remove it by hand. When content is bound, the comment is tracked, handed to
 * the shared view model and a refresh is requested.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import analytics.AnalyticsTracker;

import components.ComponentManager;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

public class CommunityCommentFragment extends CommunityDrillDownFragment {

    /**
     * Created once by ensureContextWrapper from the base context and returned by getContext; it
     * stays null until the first attach or context request.
     */
    public FragmentContextWrapper componentContextWrapper3;
    /**
     * Computed together with the wrapper; when it is false and the base context is null,
     * getContext returns null instead of the wrapper.
     */
    public boolean hasContextConstraints;
    /**
     * Guards inject so the providers are read and the fields assigned a single time, even when
     * both onAttach overloads run.
     */
    public boolean injected17 = false;
    /**
     * True while commentObserver is registered on fragmentComms; it keeps onStartObserving from
     * adding the observer twice and is cleared in onDestroy.
     */
    public boolean observing;
    public final CommunityCommentUpdateObserver commentObserver;

    public CommunityCommentFragment() {
        commentObserver = new CommunityCommentUpdateObserver(this);
        observing = false;
    }

    @Override
    public final void onDestroy() {
        // The observer was registered against the activity, whose lifecycle outlives this
        // fragment, so it is detached here; otherwise updates would keep reaching a destroyed
        // fragment while the activity lives.
        communityViewModel.fragmentComms.removeObserver(commentObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContextWrapper3;
        // The condition holds when no wrapper exists yet or the existing wrapper resolves to this
        // same activity; attaching to a different activity makes it false.
        com.datadog.android.core.internal.utils.a.e(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt-wrapped fragment context, so views inflated through it
        // get that context rather than the plain one.
        return inflaterContext.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterContext, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // A host that is not a MyHostActivity fails this cast; the catch below then ends the
            // method silently, as it does for any other exception.
            MyHostActivity activity = (MyHostActivity) getHostActivity();
            // With no comment on the host, the fields set earlier are kept and nothing reloads.
            if (activity.currentCommunityComment == null) {
                return;
            }
            currentComment = activity.currentCommunityComment;
            // The observer compares incoming comment ids against pendingCommentId, so a later
            // broadcast for this same comment will not trigger another reload.
            pendingCommentId = currentComment.getId();
            parentPostId = currentComment.getParentCommunityPostId();
            loadComments(true);
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDFeedCommentFragment;
    }

    @Override
    public final int getFeedType() {
        // The same value is stored as requestCode in onInitialize.
        return 7422;
    }

    @Override
    public final void onInitialize() {
        isPostDrillDown = false;
        // Both fields are set before super.onInitialize() runs, so it works with these values
        // already in place.
        requestCode = 7422;
        super.onInitialize();
    }

    @Override
    public final void onContentBound() {
        CommunityComment comment = this.currentComment;
        // Returns early when no comment is set yet, so none of the following steps run with null.
        if (comment == null) {
            return;
        }
        // Tracks the comment first, then hands it to the shared view model, then asks the refresh
        // listener to reload, in that order.
        trackComment(comment, false);
        communityViewModel.updateComment(this.currentComment);
        refreshListener.onRefresh();
    }

    @Override
    public final String screenName() {
        return "feed";
    }

    @Override
    public final void inject() {
        if (!injected17) {
            injected17 = true;
            // The value from provide() must be a FragmentInjector, or this cast throws.
            FragmentInjector fragmentInjector = (FragmentInjector) (MarkerInterface) provide();
            AppComponent appComponent = fragmentInjector.appComponent;
            Gson gsonInstance = (Gson) appComponent.gsonProvider.get();
            logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            SharedPrefs sharedPrefsInstance = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
            // siteIdResolver comes from the activity component; the other assigned fields come
            // from the app-wide component.
            siteIdResolver = fragmentInjector.activityComponent.createLogWrapper();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and hasContextConstraints is
        // false; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasContextConstraints) return null;
        ensureContextWrapper();
        return componentContextWrapper3;
    }

    @Override
    public final void onStartObserving() {
        if (!observing) {
            // requireActivity() throws when the fragment is not attached, so this must run after
            // onAttach; the activity becomes the lifecycle owner of the registration.
            communityViewModel.fragmentComms.observe(requireActivity(), commentObserver);
            observing = true;
        }
        // super.onStartObserving() runs on every call, even when the observer was already
        // registered.
        super.onStartObserving();
    }

    @Override
    public final void setScreenRotation(final Constants.ScreenRotationOption option) {
        //nothing
    }

    private void ensureContextWrapper() {
        // Runs its body once; later calls keep the first wrapper even if the base context changes,
        // which is the case onAttach(Activity) checks for.
        if (componentContextWrapper3 == null) {
            Context baseContext = super.getContext();
            componentContextWrapper3 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            hasContextConstraints = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }
}
