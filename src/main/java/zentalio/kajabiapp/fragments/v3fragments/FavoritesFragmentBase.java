/*
 * Gives FavoritesFragment a dependency-injection base. On attach it wraps the fragment's context,
 * lazily builds one ComponentManager, and fills the subclass's fields from the app and activity
 * components. Both onAttach overloads run the same two steps, ensureContextWrapper then inject,
 * and the injected flag lets only the first injection take effect. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups go through the fragment's
 * component.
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

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import analytics.AnalyticsTracker;

public abstract class FavoritesFragmentBase extends Fragment implements Provider {
    public FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile so the double-checked creation in provide publishes a fully built manager to other
     * threads.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before any field is filled, so a failure partway through is not retried on the next
     * attach.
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
        // Compares the activity behind an existing wrapper with the one now attaching; a first
        // attach has no wrapper yet and passes the condition.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    private void ensureContextWrapper() {
        // Runs once: later calls keep the first wrapper even if the base context has changed.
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
        // Returns null only when there is no base context and contextAvailable was not set; in
        // every other case callers get the wrapper, never the raw context.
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
        // Clones the inflater into a wrapper context so views inflated by this fragment see its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // provide() must return a component that is both a FavoritesEntryPoint and a
            // FragmentInjector, and this must be a FavoritesFragment, or these casts throw
            // ClassCastException.
            FavoritesEntryPoint entryPoint = (FavoritesEntryPoint) this.provide();
            FavoritesFragment fragment = (FavoritesFragment) this;
            FragmentInjector injector = (FragmentInjector) entryPoint;
            AppComponent appComponent = injector.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            fragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
            SharedPrefs sharedPrefs = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            fragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.dmu = (AppUtilities) appComponent.appUtilitiesProvider.get();
            // A new BearerTokenUseCase is constructed here rather than taken from a provider.
            fragment.bearerTokenUseCase = new BearerTokenUseCase();
            fragment.siteIdUseCase = injector.activityComponent.createLogWrapper();
        }
    }
}
