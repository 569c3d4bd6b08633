/*
 * Abstract base fragment that wires a subclass into Hilt. It lazily builds a ComponentManager,
 * wraps the fragment's context and layout inflater in Hilt context wrappers, and routes default
 * ViewModel factories through ViewModelFactoryHelper. Each attach first makes sure the context
 * wrapper exists, then calls injectFields, which runs only once. injectFields casts this instance
 * to SearchFragment2 and writes analytics, sizeConverter and sessionHolder into it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import analytics.AnalyticsTracker;
import components.ComponentManager;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

public abstract class HiltCommunityFragmentBase extends androidx.fragment.app.Fragment implements Provider {
    /**
     * Created on first need and kept for the life of the fragment. getContext hands out this same
     * object.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * volatile, so the unlocked null test in provide() sees a fully built manager that another
     * thread created.
     */
    public volatile ComponentManager componentManager;
    /**
     * Lock used only while componentManager is being created.
     */
    public final Object componentLock = new Object();
    /**
     * Stops injectFields from running again on a later attach.
     */
    public boolean injected = false;
    /**
     * Recorded when the wrapper is built. It lets getContext keep returning the wrapper when
     * super.getContext() is null.
     */
    public boolean hasParentContext;

    /**
     * Unlike the Activity overload this is not final, so a subclass can override it; that override
     * must call super, or no wrapper or injection happens on this path.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // z is false only when a wrapper already exists and unwraps to a different activity from
        // the one now attaching. That result and the retained-fragment message are passed to the
        // check.
        boolean z = true;
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        if (viewComponentManager$FragmentContextWrapper != null && ComponentManager.unwrapActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        com.datadog.android.core.internal.utils.a.e(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFields();
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper, from the base context current at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment with no recorded parent context gets null. Otherwise it gets the
        // wrapper, created now if missing.
        if (super.getContext() != null || this.hasParentContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so ViewModels requested without an explicit
        // factory are built through ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper tied to this fragment, so inflated views get the
        // fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Fills the fragment's dependencies once from the generated component.
    public final void injectFields() {
        if (this.injected) {
            return;
        }
        // Set before any lookup, so a second attach skips injection even if an earlier lookup
        // threw.
        this.injected = true;
        FragmentInjector fragmentComponent = (FragmentInjector) provide();
        // This cast means only a SearchFragment2 can extend this base; any other subclass gets a
        // ClassCastException on its first attach.
        SearchFragment2 searchFragment2 = (SearchFragment2) this;
        FragmentInjector fragmentInjector = (FragmentInjector) fragmentComponent;
        Gson gson = (Gson) fragmentInjector.appComponent.gsonProvider.get();
        searchFragment2.analytics = (AnalyticsTracker) fragmentInjector.appComponent.analyticsProvider.get();
        SharedPrefs sharedPrefs = (SharedPrefs) fragmentInjector.appComponent.sharedPrefsProvider.get();
        DatabaseUtilities databaseUtilities = (DatabaseUtilities) fragmentInjector.appComponent.databaseUtilitiesProvider.get();
        SynchronousDBWrapper synchronousDBWrapper = (SynchronousDBWrapper) fragmentInjector.appComponent.synchronousDBWrapperProvider.get();
        searchFragment2.sizeConverter = (AppUtilities) fragmentInjector.appComponent.appUtilitiesProvider.get();
        // sessionHolder comes from the activity-scoped component; analytics and sizeConverter come
        // from app-wide providers.
        searchFragment2.sessionHolder = fragmentInjector.activityComponent.createLogWrapper();
    }
}
