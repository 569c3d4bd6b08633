/*
 * Hilt fragment base that wraps the attach context, builds its dependency component lazily and
 * fills a PostFragment's fields from that component. Both onAttach overloads create the context
 * wrapper and then inject members. Flags make any repeat of either step do nothing, so the wrapper
 * is built once and injection runs once. getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the raw one, and view models get a factory built over the default one.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import app.generated.Provider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import components.ComponentManager;

import viewmodel.ViewModelFactoryHelper;

public abstract class HiltInjectableFragment extends Fragment implements Provider {
    /**
     * Built from the first attach context and then reused; it is never replaced while the fragment
     * lives.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Set only in the same step that creates the wrapper, so a true value means the wrapper
     * already exists.
     */
    public boolean contextValid;
    /**
     * Volatile so the unlocked null check in provide sees a fully published manager from another
     * thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any field is filled, so injectMembers does its work at most once per instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper == null || ComponentManager.unwrapActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later attaches keep the wrapper and the
        // contextValid result from that first time.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextValid = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override // app.generated.Provider
    public final Object provide() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it, so view models the helper does not
        // handle still come from the framework default.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt context wrapper, so views inflated for this fragment
        // receive that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment is detached and no valid context was recorded.
        // Otherwise it makes sure the wrapper exists and returns the wrapper, never the raw
        // context.
        if (super.getContext() == null && !this.contextValid) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // The component from provide must be a FragmentInjector. The next cast also requires
            // this instance to be a PostFragment, or a ClassCastException is thrown.
            FragmentInjector fragmentInjector = (FragmentInjector) ((PostFragmentMarker) provide());
            PostFragment postFragment = (PostFragment) this;
            AppComponent appComponent = fragmentInjector.appComponent;
            postFragment.gson = (Gson) appComponent.gsonProvider.get();
            postFragment.analyticsHelper = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            postFragment.sharedPreferences = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            postFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            postFragment.displayMetricsUtil = (AppUtilities) appComponent.appUtilitiesProvider.get();
            // Unlike the other fields, which come from app-level providers, this value is created
            // by the activity component.
            postFragment.siteIdUseCase = fragmentInjector.activityComponent.createLogWrapper();
            postFragment.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
            postFragment.exoplayerVideoHelper = (ExoplayerVideoHelper) appComponent.exoplayerVideoHelperProvider.get();
        }
    }
}
