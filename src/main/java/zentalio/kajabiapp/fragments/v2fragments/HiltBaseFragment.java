/*
 * Supplies Hilt injection for a fragment. It wraps the host context, builds a ComponentManager
 * lazily on the first provide() call, and copies dependencies from the app component into fields.
 * Either onAttach overload makes sure the context wrapper exists and then calls injectFields. The
 * injected14 flag makes injectFields run only once per instance. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and view models resolve through the same
 * component. injectFields casts this to FavoritesFragment2, so any other subclass fails with
 * ClassCastException on attach.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import app.generated.Provider;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import viewmodel.ViewModelFactoryHelper;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import analytics.AnalyticsTracker;

public abstract class HiltBaseFragment extends Fragment implements Provider {
    /**
     * Volatile so that the unlocked read in provide() sees a fully built manager when another
     * thread created it.
     */
    public volatile ComponentManager componentManager2;

    /**
     * Monitor used only by the double-checked creation in provide().
     */
    public final Object lock = new Object();
    /**
     * Set before any injection work, so repeated onAttach calls skip straight past injectFields.
     */
    public boolean injected14 = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from the raw context when the wrapper is created. getContext reads it to decide
     * whether to return the wrapper once super.getContext() is null.
     */
    public boolean hasBaseContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition passes when no wrapper exists yet or when the existing wrapper was built
        // over this same activity.
        com.datadog.android.core.internal.utils.a.e(
                wrapper == null || ComponentManager.getBaseContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFields();
    }

    // Lazily creates the context wrapper if necessary.
    private void ensureContextWrapper() {
        // Only the first call builds the wrapper. The base is super.getContext(), not the Context
        // argument of onAttach.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    /* Lazily creates the component manager. */
    @Override
    public final Object provide() {
        // Double-checked locking. The outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each building one.
        if (componentManager2 == null) {
            synchronized (lock) {
                if (componentManager2 == null) {
                    componentManager2 = new ComponentManager(this);
                }
            }
        }
        return componentManager2.provideComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no attached context and no recorded base context, callers get null rather than a
        // wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory createdFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryHelper.createFactory(this, createdFactory);
    }

    @NonNull
    @Override
    final public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapped context, so views inflated by this fragment
        // resolve through its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFields() {
        if (!injected14) {
            injected14 = true;
            // provide() returns the fragment component, which is read here as a FragmentInjector
            // holding the app component.
            FragmentInjector fragmentComponent = (FragmentInjector) provide();
            zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2 fragment = (zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2) this;
            AppComponent appComponent = ((FragmentInjector) fragmentComponent).appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            fragment.analyticsSession = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            appComponent.sharedPrefsProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            fragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.layoutUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
        }
    }
}
