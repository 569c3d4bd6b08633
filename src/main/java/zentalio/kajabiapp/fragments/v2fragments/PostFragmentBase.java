/*
 * Abstract Hilt-style base for PostFragmentV1 that builds a wrapped context on attach and fills
 * the fragment's dependencies from the app component. Both onAttach overloads create the context
 * wrapper once and then inject. getContext, the layout inflater and the view-model factory all go
 * through that wrapper or the component. The component manager is created lazily and shared across
 * threads, while injection runs at most once per instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;


import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;
import analytics.AnalyticsTracker;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

public abstract class PostFragmentBase extends androidx.fragment.app.Fragment implements Provider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stores the result of a check on the raw context, taken when the wrapper is first built;
     * getContext returns null only when the raw context is null and this flag is false.
     */
    public boolean isContextValid;
    /**
     * Volatile so that double-checked lazy creation in provide publishes a fully built manager to
     * other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context wrapper = contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the new
        // activity matches the one the existing wrapper resolves to.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFields();
    }

    private void ensureContextWrapper() {
        // The wrapper is built once and kept for the fragment's life, so later attaches and
        // getContext calls reuse it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isContextValid = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        // The outer test skips the lock once a manager exists; the inner test stops two threads
        // that both saw null from creating two managers.
        if (componentManager == null) {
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
        if (super.getContext() == null && !isContextValid) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper tied to this fragment gives views inflated from it
        // that wrapped context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFields() {
        // The flag is set before anything is resolved, so a second onAttach call skips injection
        // even if the first attempt threw partway.
        if (!isInjected) {
            isInjected = true;
            PostFragmentV1_GeneratedInjector injector = (PostFragmentV1_GeneratedInjector) provide();
            // This cast means only PostFragmentV1 subclasses can use this base; any other subclass
            // fails here with ClassCastException.
            PostFragmentV1 fragment = (PostFragmentV1) this;
            AppComponent appComponent = ((FragmentInjector) injector).appComponent;
            fragment.gson = (Gson) appComponent.gsonProvider.get();
            fragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
            fragment.sp = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            DatabaseUtilities utilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            fragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.dmu = (AppUtilities) appComponent.appUtilitiesProvider.get();
            fragment.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
            fragment.exoplayerVideoHelper = (ExoplayerVideoHelper) appComponent.exoplayerVideoHelperProvider.get();
        }
    }

}
