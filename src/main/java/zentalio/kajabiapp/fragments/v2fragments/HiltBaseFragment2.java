package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import analytics.AnalyticsTracker;
import viewmodel.ViewModelFactoryHelper;
import app.generated.Provider;
import components.ComponentManager;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Base for Hilt-injected community fragments: supplies a wrapped context, a lazily created
 * component and one-time field injection, all final so subclasses cannot bypass them.
 */
public abstract class HiltBaseFragment2 extends BaseCommunityFragment implements Provider {

    // contextWrapper: The context for the fragment
    public FragmentContextWrapper contextWrapper;

    // contextAvailable: Whether the wrapper may still be returned when the base context is null
    public boolean contextAvailable;

    // componentManager: A volatile field representing the ComponentManager object for the fragment.
    public volatile ComponentManager componentManager;

    // Lock guarding the lazy creation of componentManager
    public final Object componentLock = new Object();

    // Whether the fields of this fragment have already been injected
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fail if the fragment is attached again to a different activity
        FragmentContextWrapper wrapper = contextWrapper;
        // The check passes on first attach (wrapper still null) and fails only if the existing
        // wrapper resolves to an activity other than the one now attaching.
        com.datadog.android.core.internal.utils.a.e(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // Initialize the context wrapper
        initContextWrapper();
        // Both onAttach overloads run this, so the injected flag is what keeps fields from being
        // assigned twice.
        injectFragment();
    }

    // Create the context wrapper once, on first attach
    public final void initContextWrapper() {

        // The wrapper is built once and reused across later getContext calls; it is not rebuilt on
        // reattach.
        if (contextWrapper == null) {

            // Wrap the base context
            Context baseContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);

            // Read right after the wrapper is created, so getContext can still return the wrapper
            // after the base context goes null.
            contextAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    // Inject the fragment's fields from the component, once
    public final void injectFragment() {

        // Assess whether or not this fragment is injected
        if (!injected) {
            // Set before the injection runs, so a second call returns early even if this first
            // pass throws partway.
            injected = true;

            // Variable that gets the entry point for the Fragment Injector in Hilt
            FragmentInjector hiltEntryPoint = (FragmentInjector) provide();

            // Injecting the specific fragment that has this target
            BaseCommunityFragment injectedFragment = (TopicsFragment) this;

            // The entry point is cast to FragmentInjector; the component behind provide() must be
            // that type or this throws ClassCastException.
            FragmentInjector injector = (FragmentInjector) hiltEntryPoint;
            AppComponent appComponent = injector.appComponent;

            // Fetched but not stored
            Gson gson = (Gson) appComponent.gsonProvider.get();

            // Despite its name, logTag receives the analytics tracker.
            injectedFragment.logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();

            // Fetched but not stored
            SharedPrefs sharedPrefsHelper = (SharedPrefs) appComponent.sharedPrefsProvider.get();

            injectedFragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            injectedFragment.screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
            injectedFragment.siteIdResolver = injector.activityComponent.createLogWrapper();
        }
    }

    // Lazily create the component manager and return its component
    @Override
    public final Object provide() {

        // Double-checked creation of componentManager
        if (componentManager == null) {
            // Only the first caller builds the manager; the volatile read makes the new instance
            // visible to other threads.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    // Return the wrapped context, or null if the base context is gone
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextAvailable was false when the
        // wrapper was made.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Return an inflater bound to the wrapped context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        // Assign the inflater and an instance of the context wrapper to return the new inflater
        LayoutInflater cachedInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views the fragment-scoped wrapper context instead of the
        // activity's.
        return cachedInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedInflater, this));
    }
}
