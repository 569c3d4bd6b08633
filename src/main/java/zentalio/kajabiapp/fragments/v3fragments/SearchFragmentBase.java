/*
 * Gives SearchFragment an injection base. On attach it wraps the fragment's context, lazily
 * creates one ComponentManager and copies dependencies into the subclass's fields. Either onAttach
 * overload runs ensureContextWrapper and then inject, and the injected flag lets only the first
 * injection proceed. getContext returns the wrapped context and onGetLayoutInflater clones into
 * it, so inflation and lookups go through the fragment's component.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import viewmodel.ViewModelFactoryHelper;
import components.ComponentManager;
import app.generated.Provider;
import app.itemstate.BearerTokenUseCase;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.utilities.AppUtilities;
import analytics.AnalyticsTracker;
import zentalio.consumer.library.coaching.programs.CoachingProgramsMarker;

public abstract class SearchFragmentBase extends Fragment implements Provider {
    public FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile, paired with lock, so the double-checked creation in provide never exposes a
     * half-built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Flipped before any field is set, so a failure during injection is not retried.
     */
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
        // Passes on the first attach, when no wrapper exists yet; otherwise compares the wrapper's
        // activity with the one now attaching.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it.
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
        // Null is returned only if there is no base context and contextAvailable is false; every
        // other case yields the wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory rather than replacing it.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component from provide() must be both a CoachingProgramsMarker and a
            // FragmentInjector, and this must be a SearchFragment, or a cast throws.
            CoachingProgramsMarker entryPoint = (CoachingProgramsMarker) this.provide();
            SearchFragment fragment = (SearchFragment) this;
            FragmentInjector injector = (FragmentInjector) entryPoint;
            AppComponent appComponent = injector.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            fragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
            fragment.densityUtil = (AppUtilities) appComponent.appUtilitiesProvider.get();
            // primaryColorsAsIntUseCase and siteIdUseCase both come from the activity component,
            // while BearerTokenUseCase is constructed directly.
            ActivityComponent activityComponent = injector.activityComponent;
            fragment.primaryColorsAsIntUseCase = activityComponent.createNetworkStatus();
            fragment.siteIdUseCase = activityComponent.createLogWrapper();
            fragment.bearerTokenUseCase = new BearerTokenUseCase();
        }
    }
}
