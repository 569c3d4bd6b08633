/*
 * Prepares a course fragment for Hilt injection. On attach it builds a context wrapper once, then
 * copies dependencies from the app and activity components into the CourseFragment's fields at
 * most once. getContext and onGetLayoutInflater hand out the wrapped context, so context lookups
 * and inflated views resolve against this fragment's component. ViewModelFactoryHelper wraps the
 * default ViewModel factory, and generatedComponent lazily builds a ComponentManager under
 * componentLock.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import bb.ScreenNavigation;
import analytics.AnalyticsTracker;
import generated.ComponentManagerHolder;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.itemstate.BearerTokenUseCase;
import viewmodel.ViewModelFactoryHelper;

public abstract class CourseFragmentBase extends Fragment implements ComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextValid;
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // z is false only when a wrapper from an earlier attach unwraps to another activity. On
        // first attach the wrapper is null, which is why this check runs before
        // initContextWrapper.
        if (fragmentContextWrapper != null && ComponentManager.unwrapActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        com.datadog.android.core.internal.utils.a.e(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: once the volatile field is set, the lock is skipped, and the
        // second null test under componentLock stops two threads from both building a manager.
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
        // Gives null only while the base fragment has no context and contextValid is false.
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextValid is computed once, when the wrapper is first made, from the same base
            // context.
            this.contextValid = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    // Assigns the provided dependencies only once
    public final void injectFields() {
        if (!this.injected) {
            // The flag is set before the work, so a throwing provider leaves the fragment marked
            // injected and injection is not retried.
            this.injected = true;
            CourseFragment_GeneratedInjector injector = (CourseFragment_GeneratedInjector) generatedComponent();
            // this must be a CourseFragment, or the cast throws ClassCastException on first
            // attach.
            CourseFragment fragment = (CourseFragment) this;
            FragmentInjector fragmentInjector = (FragmentInjector) injector;
            AppComponent appComponent = fragmentInjector.appComponent;
            fragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.dmu = (AppUtilities) appComponent.appUtilitiesProvider.get();
            fragment.sp = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            // A new BearerTokenUseCase is made here rather than taken from a provider, so each
            // fragment instance holds its own.
            fragment.bearerTokenUseCase = new BearerTokenUseCase();
            ActivityComponent activityComponent = fragmentInjector.activityComponent;
            // This field and the three after it come from the activity component, so they are tied
            // to the host activity rather than to the app-wide component.
            fragment.siteIdUseCase = activityComponent.createLogWrapper();
            fragment.courseAdapterItemsUseCase = activityComponent.createPurchaseHandler();
            fragment.primaryColorAsIntUseCase = activityComponent.createNetworkStatus();
            fragment.screenNavigation = (ScreenNavigation) activityComponent.navigatorProvider.get();
        }
    }
}
