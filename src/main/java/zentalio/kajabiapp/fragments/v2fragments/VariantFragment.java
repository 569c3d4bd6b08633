/*
 * Shared base for four community drill-down fragments, told apart only by the variant number
 * passed to the constructor. Every override switches on that number, and each branch of onAttach,
 * getContext and onGetLayoutInflater does the same work: onAttach builds the Hilt context wrapper
 * and then injects, getContext hands out that wrapper, and onGetLayoutInflater clones the inflater
 * into a wrapped context. Only inject differs by branch, casting the provided component to a
 * different marker type and this to a different subclass before assigning the analytics, database,
 * screen-utility and site-id fields.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import components.ComponentManager;

import analytics.AnalyticsTracker;

import app.hostcontext.CallbackMarker;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

public abstract class VariantFragment extends CommunityDrillDownFragment {

    /**
     * Built once, on first need by ensureContextWrapper, and reused for the rest of the fragment's
     * life.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Recorded from the base context at the moment the wrapper is built; getContext consults it
     * when super.getContext() later returns null.
     */
    public boolean hasBaseContext;
    /**
     * Guards inject so its fields are assigned at most once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    /**
     * Picks the branch in every override: 0, 1 and 2 name specific subclasses in inject, and any
     * other value takes the default branch.
     */
    public final int variant;

    public VariantFragment(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final void inject() {
        // Mapping: 0 is CommunitySearchPostFragment with CallbackMarker, 1 is FeedPostFragment
        // with FragmentMarkerOne, 2 is PushNotificationPostFragment with ViewMarker, anything else
        // is DrillDTopicPostFragment with FragmentMarker4. A subclass must pass its own number: a
        // FeedPostFragment built with variant 0 fails with ClassCastException at the cast to
        // CommunitySearchPostFragment.
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    // The flag is set before any provider is read, so if a provider throws, later
                    // attaches skip injection instead of retrying.
                    this.injected = true;
                    CallbackMarker marker = (CallbackMarker) provide();
                    CommunitySearchPostFragment fragment = (CommunitySearchPostFragment) this;
                    FragmentInjector injector = (FragmentInjector) marker;
                    AppComponent appComponent = injector.appComponent;
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    fragment.logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    SharedPrefs sharedPrefs = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    fragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    fragment.screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    // siteIdResolver comes from the activity component, while the other assigned
                    // fields come from app-level providers.
                    fragment.siteIdResolver = injector.activityComponent.createLogWrapper();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Same steps as case 0; only the marker and subclass types differ.
                    FragmentMarkerOne marker = (FragmentMarkerOne) provide();
                    FeedPostFragment fragment = (FeedPostFragment) this;
                    FragmentInjector injector = (FragmentInjector) marker;
                    AppComponent appComponent = injector.appComponent;
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    fragment.logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    SharedPrefs sharedPrefs = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    fragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    fragment.screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    fragment.siteIdResolver = injector.activityComponent.createLogWrapper();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // Same steps as case 0, with ViewMarker and PushNotificationPostFragment.
                    ViewMarker marker = (ViewMarker) provide();
                    PushNotificationPostFragment fragment = (PushNotificationPostFragment) this;
                    FragmentInjector injector = (FragmentInjector) marker;
                    AppComponent appComponent = injector.appComponent;
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    fragment.logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    SharedPrefs sharedPrefs = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    fragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    fragment.screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    fragment.siteIdResolver = injector.activityComponent.createLogWrapper();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Any variant other than 0, 1 or 2 lands here, so its instance must be a
                    // DrillDTopicPostFragment.
                    FragmentMarker4 marker = (FragmentMarker4) provide();
                    DrillDTopicPostFragment fragment = (DrillDTopicPostFragment) this;
                    FragmentInjector injector = (FragmentInjector) marker;
                    AppComponent appComponent = injector.appComponent;
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    fragment.logTag = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    SharedPrefs sharedPrefs = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    fragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    fragment.screenUtils = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    fragment.siteIdResolver = injector.activityComponent.createLogWrapper();
                }
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Every branch runs the base attach first, so super.getContext() is set when
        // ensureContextWrapper builds the wrapper, and only then injects.
        switch (this.variant) {
            case 0: {
                super.onAttach(context);
                this.ensureContextWrapper();
                this.inject();
                return;
            }
            case 1: {
                super.onAttach(context);
                this.ensureContextWrapper();
                this.inject();
                return;
            }
            case 2: {
                super.onAttach(context);
                this.ensureContextWrapper();
                this.inject();
                return;
            }
        }
        // Reached only for a variant other than 0, 1 or 2; the steps match the branches above.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        // Each branch checks the activity after the base attach and before the wrapper is built,
        // so the check compares against a wrapper from an earlier attach, if any.
        switch (this.variant) {
            case 0: {
                super.onAttach(activity);
                FragmentContextWrapper wrapper = this.contextWrapper;
                // With no wrapper yet the condition holds; otherwise the wrapper's activity must
                // be the one attaching now.
                sameActivity = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
                com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapper();
                this.inject();
                return;
            }
            case 1: {
                super.onAttach(activity);
                FragmentContextWrapper wrapper = this.contextWrapper;
                sameActivity = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
                com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapper();
                this.inject();
                return;
            }
            case 2: {
                super.onAttach(activity);
                FragmentContextWrapper wrapper = this.contextWrapper;
                sameActivity = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
                com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapper();
                this.inject();
                return;
            }
        }
        // Fall-through for variants other than 0, 1 and 2, with the same check and order.
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        sameActivity = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
        com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    private void ensureContextWrapper() {
        // Only the first call with a null wrapper does anything; later calls keep the existing
        // wrapper and the hasBaseContext value recorded with it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The same rule holds for every variant: null only when there is no base context and
        // hasBaseContext is false, otherwise the wrapper.
        switch (this.variant) {
            case 0: {
                if (super.getContext() == null && !this.hasBaseContext) {
                    return null;
                }
                this.ensureContextWrapper();
                return this.contextWrapper;
            }
            case 1: {
                if (super.getContext() == null && !this.hasBaseContext) {
                    return null;
                }
                this.ensureContextWrapper();
                return this.contextWrapper;
            }
            case 2: {
                if (super.getContext() == null && !this.hasBaseContext) {
                    return null;
                }
                this.ensureContextWrapper();
                return this.contextWrapper;
            }
        }
        // Fall-through for variants other than 0, 1 and 2.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every branch wraps the inflater, not the fragment's context, so inflated views get a
        // Hilt wrapper tied to this fragment.
        switch (this.variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
        // Fall-through for variants other than 0, 1 and 2; same cloning as the branches.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
