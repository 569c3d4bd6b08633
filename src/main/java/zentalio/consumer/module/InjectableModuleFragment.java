/*
 * Fragment base that wraps its context for dependency injection and fills a ModuleFragment's
 * fields from the component once. Both onAttach overloads call ensureContextWrapper and then
 * injectFragment; the Activity overload first checks that the fragment is not being attached to a
 * different activity. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * component manager is created on first use under double-checked locking.
 */
package zentalio.consumer.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bb.ScreenNavigation;
import analytics.AnalyticsTracker;

import viewmodel.ViewModelFactoryHelper;

import generated.ComponentOwner;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.utilities.SharedPrefs;

public abstract class InjectableModuleFragment extends Fragment implements ComponentOwner {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Volatile for the double-checked creation in componentManager(); componentManagerLock guards
     * the one-time assignment.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection begins, so the two onAttach paths inject only once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Stays true on first attach, when no wrapper exists yet; after that it stays true only if
        // the wrapper's activity is the one now given.
        boolean sameActivity = true;
        if (contextWrapper != null) {
            if (ComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the superclass reports no context, the wrapper is returned only if hasBaseContext
        // was set when the wrapper was built; otherwise the result is null.
        if (super.getContext() == null) {
            if (this.hasBaseContext) {
                ensureContextWrapper();
                return this.contextWrapper;
            }
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a fragment context wrapper instead of
        // the inflater's original context.
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(fragmentContextWrapper);
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once; later calls keep the first one even if the superclass context
        // changes.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextWrapper = fragmentContextWrapper;
            this.hasBaseContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The cast assumes that the generated component implements ModuleFragmentComponent,
            // and the next cast assumes that this object is a ModuleFragment; anything else fails
            // with ClassCastException.
            ModuleFragmentComponent component = (ModuleFragmentComponent) componentManager();
            ModuleFragment moduleFragment = (ModuleFragment) this;
            FragmentInjector fragmentInjector = (FragmentInjector) component;
            AppComponent appComponent = fragmentInjector.appComponent;
            // Shared preferences come from the app-level component, while navigation comes from
            // the activity-level one.
            moduleFragment.sp = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            // The analytics instance is requested but not kept.
            AnalyticsTracker analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
            moduleFragment.screenNavigation = (ScreenNavigation) fragmentInjector.activityComponent.navigatorProvider.get();
        }
    }
}
