/*
 * Sets up Hilt injection for a community search fragment. On attach, a context wrapper is built
 * once from the base context, and then the component fills the fragment's fields; each step is
 * guarded so it runs a single time. getContext returns that wrapper, and onGetLayoutInflater
 * clones inflaters into it, so lookups and inflated views resolve against this fragment's
 * component. generatedComponent creates the ComponentManager lazily and guards its creation with
 * componentLock.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;


import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import analytics.AnalyticsTracker;

import generated.ComponentManagerHolder;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactoryHelper;

public abstract class BaseFragment extends BaseCommunityFragment implements ComponentManagerHolder {
    /**
     * Created on first attach and kept for the fragment's life; getContext, the onAttach(Activity)
     * check and onGetLayoutInflater's clones all depend on it being built from the base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextValid;
    /**
     * volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built ComponentManager.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before the work in inject, so a provider that throws leaves it true and injection is not
     * retried.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // Runs before initContextWrapper. On first attach the wrapper is still null and z stays
        // true; z becomes false only when a wrapper from an earlier attach unwraps to a different
        // activity than this one.
        if (fragmentContextWrapper != null && ComponentManager.unwrapActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        com.datadog.android.core.internal.utils.a.e(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextValid = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    // Assigns the provided dependencies only once
    public final void inject() {
        // Repeat calls do nothing, so when both onAttach overloads run for one attach, the fields
        // are still injected only once.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // this must be a CommunitySearchFragment, or the cast throws ClassCastException on
            // first attach.
            BaseCommunityFragment fragment = (CommunitySearchFragment) this;
            FragmentInjector fragmentInjector = (FragmentInjector) injector;
            AppComponent appComponent = fragmentInjector.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            fragment.logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            SharedPrefs appUtils = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            fragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
            fragment.siteIdResolver = fragmentInjector.activityComponent.createLogWrapper();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and contextValid is false;
        // otherwise it returns the wrapper, building it here if needed.
        if (super.getContext() == null && !this.contextValid) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
