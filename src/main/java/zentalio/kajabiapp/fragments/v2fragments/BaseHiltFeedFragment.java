/*
 * Gives a feed fragment a wrapped context and one-time field injection when it attaches. Both
 * onAttach overloads call super first, then build the context wrapper from the now-attached base
 * context, then inject. The null check and the injected11 flag keep each step to a single run,
 * even when both overloads fire during the same attach. Afterwards getContext and
 * onGetLayoutInflater hand out the wrapper instead of the raw host context, so both fragment code
 * and inflated views see it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;

import com.google.gson.Gson;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

public abstract class BaseHiltFeedFragment extends ParentFeedFragment
{

    /**
     * Created on first attach and kept after that; getContext returns this wrapper rather than the
     * host context.
     */
    public FragmentContextWrapper componentContextWrapper2;

    /**
     * Recorded when the wrapper is created; if it is false and the fragment is detached,
     * getContext returns null.
     */
    public boolean contextAvailable2;

    public boolean injected11 = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, because the wrapper is built from super.getContext(), which
        // is null before attachment.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed holds when no wrapper exists yet or when the wrapper's activity is
        // the one now attaching, so only a reattach to a different activity fails it.
        com.datadog.android.core.internal.utils.a.e(
                componentContextWrapper2 == null
                        || ComponentManager.findActivity(componentContextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (componentContextWrapper2 == null) {
            componentContextWrapper2 =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable2 = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public void inject() {
        // The flag is set before any dependency lookup, so a second onAttach skips injection.
        // logTag, dbWrapper and screenUtils come from the app component, and siteIdResolver comes
        // from the activity component.
        if (!injected11) {
            injected11 = true;
            FragmentInjector componentHolder = (FragmentInjector) provide();
            CommunityDrillDownFragment fragment = (CommunityDrillDownFragment) this;
            FragmentInjector hiltComponent = (FragmentInjector) componentHolder;
            AppComponent appComponent = hiltComponent.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            fragment.logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            SharedPrefs sharedPrefs = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            fragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
            fragment.siteIdResolver = hiltComponent.activityComponent.createLogWrapper();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag is false; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !contextAvailable2) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper2;
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone keeps the parent inflater's settings but swaps its context for a wrapper tied
        // to this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
