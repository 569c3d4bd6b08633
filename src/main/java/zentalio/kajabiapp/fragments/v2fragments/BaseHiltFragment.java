/*
 * Gives a community fragment attach-time context wrapping, one-time field injection and a lazily
 * built ComponentManager. onAttach runs super, builds the wrapper from the attached context, then
 * calls inject. inject takes the component from provide() and copies app-level objects into the
 * ParentFeedFragment fields. getContext and onGetLayoutInflater return or use the wrapper, and
 * getDefaultViewModelProviderFactory passes the default factory and this fragment to
 * ViewModelFactoryHelper.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import com.google.gson.Gson;

import components.ComponentManager;
import app.generated.Provider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import viewmodel.ViewModelFactoryHelper;

public abstract class BaseHiltFragment extends BaseCommunityFragment
        implements Provider
{

    /**
     * Volatile together with the lock gives double-checked lazy creation, so concurrent callers
     * share one ComponentManager.
     */
    public volatile ComponentManager componentManager;

    /**
     * Guards only the creation of componentManager inside provide.
     */
    public final Object componentLock = new Object();

    /**
     * Built on the first attach and reused for every later getContext call.
     */
    public FragmentContextWrapper componentContextWrapper;

    /**
     * Recorded with the wrapper; when it is false and the fragment is detached, getContext returns
     * null.
     */
    public boolean contextAvailable;

    /**
     * Flipped before any lookup, so both onAttach overloads together inject only once.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or when the wrapper belongs to the
        // activity now attaching.
        com.datadog.android.core.internal.utils.a.e(
                componentContextWrapper == null
                        || ComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even after a new attach.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The provided component must implement both ComponentHolder and FragmentInjector, or
            // these casts throw ClassCastException. The cast of this succeeds only when the
            // runtime instance is a ParentFeedFragment.
            ComponentHolder componentHolder = (ComponentHolder) provide();
            ParentFeedFragment fragment = (ParentFeedFragment) this;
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
    public final Object provide() {
        // The outer check skips the lock once a manager exists. The inner check stops two threads
        // that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Each call asks the single shared manager for its component.
        return componentManager.getComponent();
    }

    @Override
    public Context getContext() {
        // Null only when detached and the flag is false; otherwise the wrapper is ensured and
        // returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in, so the helper receives both this fragment and the
        // framework factory.
        return ViewModelFactoryHelper.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned around a fragment-bound wrapper, so inflated views get that
        // context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
