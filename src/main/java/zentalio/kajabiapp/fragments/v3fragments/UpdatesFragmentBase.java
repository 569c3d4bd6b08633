/*
 * Provides UpdatesFragment's injection base. Attaching creates a wrapped context once, provide()
 * lazily creates one ComponentManager, and inject fills analytics, dmu, a new BearerTokenUseCase
 * and siteIdUseCase on the subclass. Each onAttach overload calls ensureContextWrapper and then
 * inject, and the injected flag turns every later inject call into a no-op. The wrapper,
 * contextAvailable and the lock-guarded manager are the state these methods share.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import viewmodel.ViewModelFactoryHelper;
import components.ComponentManager;
import app.generated.Provider;
import app.itemstate.BearerTokenUseCase;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.utilities.AppUtilities;
import analytics.AnalyticsTracker;

public abstract class UpdatesFragmentBase extends Fragment implements Provider {
    public FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Read without the lock on the fast path, so it must be volatile for the double-checked
     * creation in provide to work.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Lets a first attach through and, on later ones, requires the same activity behind the
        // wrapper.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    private void ensureContextWrapper() {
        // Builds the wrapper only when none exists, from whatever base context the fragment has at
        // that moment.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.provide();
    }

    @Override
    public final Context getContext() {
        // Example: before attach, a null base context with contextAvailable false gives null; once
        // attached, the base context is non-null and the wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper built around the inflater, so inflated views resolve through
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires provide() to return a FragmentActions that is also a FragmentInjector, and
            // this to be an UpdatesFragment.
            FragmentActions entryPoint = (FragmentActions) this.provide();
            UpdatesFragment fragment = (UpdatesFragment) this;
            FragmentInjector injector = (FragmentInjector) entryPoint;
            AppComponent appComponent = injector.appComponent;
            fragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
            fragment.dmu = (AppUtilities) appComponent.appUtilitiesProvider.get();
            fragment.bearerTokenUseCase = new BearerTokenUseCase();
            fragment.siteIdUseCase = injector.activityComponent.createLogWrapper();
        }
    }
}
