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
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Hilt base for UpdateFragment2; same wrapper, component and one-time injection pattern as
 * HiltBaseFragment2.
 */
public abstract class HiltAbstractFragment extends androidx.fragment.app.Fragment implements Provider {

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
    public void onAttach(Context context) {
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
        // Passes on first attach; fails if reattached to a different activity.
        com.datadog.android.core.internal.utils.a.e(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // Initialize the context wrapper
        initContextWrapper();
        injectFragment();
    }

    // Create the context wrapper once, on first attach
    private void initContextWrapper() {

        if (contextWrapper == null) {

            // Wrap the base context
            Context baseContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);

            contextAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    // Inject the fragment's fields from the component, once
    public final void injectFragment() {

        // Assess whether or not this fragment is injected
        if (!injected) {
            // Set first so that either onAttach overload injects only once.
            injected = true;

            // Variable that gets the entry point for the Fragment Injector in Hilt
            UpdateFragmentEntryPoint hiltEntryPoint = (UpdateFragmentEntryPoint) provide();

            // Injecting the specific fragment that has this target
            UpdateFragment2 injectedFragment = (UpdateFragment2) this;

            AppComponent appComponent = ((FragmentInjector) hiltEntryPoint).appComponent;

            // Fetched but not stored
            Gson gson = (Gson) appComponent.gsonProvider.get();

            injectedFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            injectedFragment.preferences = (SharedPrefs) appComponent.sharedPrefsProvider.get();

            // Fetched but not stored
            DatabaseUtilities manager = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            // Fetched but not stored.
            SynchronousDBWrapper wrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();

            injectedFragment.layoutHelper = (AppUtilities) appComponent.appUtilitiesProvider.get();
        }
    }

    // Lazily create the component manager and return its component
    @Override
    public final Object provide() {

        // Double-checked creation of componentManager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Double-checked creation; the volatile field makes the instance visible to
                    // other threads.
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    // Return the wrapped context, or null if the base context is gone
    @Override
    public final Context getContext() {
        // Null only when the base context is gone and contextAvailable was false when the wrapper
        // was made.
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
        // Inflated views get the fragment-scoped wrapper context.
        return cachedInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedInflater, this));
    }
}
