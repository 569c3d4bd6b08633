/*
 * Gives its fragment a Hilt component context and injects dependencies when the fragment attaches.
 * Each onAttach variant builds a FragmentContextWrapper around the base context once, then injects
 * once. getContext and onGetLayoutInflater hand that wrapper out, so callers and inflated views
 * see the component scope. The component comes from a ComponentManager that provide creates lazily
 * and that injectIfNeeded calls.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import viewmodel.ViewModelFactoryHelper;
import app.generated.Provider;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

//Hilt fragment base
public abstract class HiltFragmentBase2 extends Fragment
        implements Provider {
    /**
     * Null until the first attach, then created and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean contextChecked;
    /**
     * Volatile so that the double-checked creation in provide publishes a fully built manager to
     * other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second attach through either onAttach overload does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // The condition passed is true when no wrapper exists yet or when the existing wrapper
        // resolves to this same activity. It is false only on a re-attach to a different activity.
        com.datadog.android.core.internal.utils.a.e(
                wrapper == null
                        || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            Context baseContext = super.getContext();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    baseContext, this);
            // Computed from the base context when the wrapper is created, and read later by
            // getContext.
            this.contextChecked = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    /**
     * Returns the component, creating its manager on first use.
     */
    @Override
    public final Object provide() {
        if (componentManager == null) {
            // Only a caller that passes the unlocked check takes the lock. The second null check
            // inside the lock stops two racing threads from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.provide();
    }

    @Override
    public final Context getContext() {
        // No wrapper is made while no base context is attached.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }

        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper context makes the views it inflates see this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The casts require this to be an UpdatesFragment2 whose component is a
            // FragmentInjector; any other subclass makes this throw ClassCastException.
            UpdatesFragment_GeneratedInjector2 injector = (UpdatesFragment_GeneratedInjector2) provide();
            UpdatesFragment2 fragment = (UpdatesFragment2) this;
            AppComponent component = ((FragmentInjector) injector).appComponent;
            Gson gson = (Gson) component.gsonProvider.get();
            fragment.vmSettings = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            SharedPrefs sharedPrefs = (SharedPrefs) component.sharedPrefsProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) component.databaseUtilitiesProvider.get();
            SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get();
            fragment.displayHelper = (AppUtilities) component.appUtilitiesProvider.get();
        }
    }
}
