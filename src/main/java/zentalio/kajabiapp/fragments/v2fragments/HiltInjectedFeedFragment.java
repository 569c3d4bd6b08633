/*
 * Prepares a feed fragment for injection when it attaches: first a fragment-scoped context wrapper
 * is created around the base context, then the fields are filled from the component returned by
 * provide(). Both steps are guarded by flags, so repeat attaches and later getContext calls reuse
 * the first wrapper and never inject twice. Every method has two identical branches, except
 * inject, where the variant decides whether this is treated as a FeedListFragment or a
 * TopicFragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import analytics.AnalyticsTracker;

public abstract class HiltInjectedFeedFragment extends ParentFeedFragment {
    /**
     * Created on the first initContextWrapper call and never reset here, so later attaches keep
     * the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper2;
    /**
     * Holds the result of a.c for the base context at the time the wrapper was created; getContext
     * uses it to decide whether to return null.
     */
    public boolean contextWrapperChecked;
    /**
     * Set before the fields are read from the component, so a second attach skips injection.
     */
    public boolean injected15 = false;
    /**
     * Must match the concrete subclass: 0 for a FeedListFragment and anything else for a
     * TopicFragment, or the cast in inject throws ClassCastException.
     */
    public final int variant;

    public HiltInjectedFeedFragment(int p0) {
        variant = p0;
    }

    @Override
    public final void onAttach(Context context) {
        // Both branches run the parent attach first, then wrapper creation, then injection.
        switch (variant) {
            case 0: {
                super.onAttach(context);
                initContextWrapper();
                inject();
                break;
            }
            default: {
                super.onAttach(context);
                initContextWrapper();
                inject();
                break;
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0: {
                super.onAttach(activity);
                // The condition passed to a.e holds when no wrapper exists yet or the existing
                // wrapper belongs to this same activity.
                com.datadog.android.core.internal.utils.a.e(
                        contextWrapper2 == null || components.ComponentManager.findActivity(contextWrapper2) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not"
                                + " be retained.");
                initContextWrapper();
                inject();
                break;
            }
            default: {
                super.onAttach(activity);
                com.datadog.android.core.internal.utils.a.e(
                        contextWrapper2 == null || components.ComponentManager.findActivity(contextWrapper2) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not"
                                + " be retained.");
                initContextWrapper();
                inject();
                break;
            }
        }
    }

    /**
     * Reads super.getContext() rather than this class's getContext(), because that override calls
     * this method and would recurse.
     */
    public final void initContextWrapper() {
        switch (variant) {
            case 0: {
                if (contextWrapper2 == null) {
                    contextWrapper2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    contextWrapperChecked = com.datadog.android.core.constraints.a.c(super.getContext());
                }
                break;
            }
            default: {
                if (contextWrapper2 == null) {
                    contextWrapper2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    contextWrapperChecked = com.datadog.android.core.constraints.a.c(super.getContext());
                }
                break;
            }
        }
    }

    @Override
    public final void inject() {
        switch (variant) {
            case 0: {
                if (!injected15) {
                    injected15 = true;
                    // The component is cast to FragmentInjector; its appComponent supplies the
                    // tracker, database wrapper and utilities, and its activityComponent builds
                    // the site id resolver.
                    FragmentInjector injector = (FragmentInjector) provide();
                    BaseCommunityFragment fragment = (FeedListFragment) this;
                    FragmentInjector component = (FragmentInjector) injector;
                    AppComponent singletonComponent = component.appComponent;
                    Gson gson = (Gson) singletonComponent.gsonProvider.get();
                    fragment.logTag = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
                    singletonComponent.sharedPrefsProvider.get();
                    fragment.dbWrapper = (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get();
                    fragment.screenUtils = (AppUtilities) singletonComponent.appUtilitiesProvider.get();
                    // siteIdResolver comes from the activity component, unlike the fields above,
                    // which come from appComponent.
                    fragment.siteIdResolver = component.activityComponent.createLogWrapper();
                }
                break;
            }
            default: {
                if (!injected15) {
                    injected15 = true;
                    FragmentInjector injector = (FragmentInjector) provide();
                    // Same injection as above, with this cast to TopicFragment instead.
                    BaseCommunityFragment fragment = (TopicFragment) this;
                    FragmentInjector component = (FragmentInjector) injector;
                    AppComponent singletonComponent = component.appComponent;
                    Gson gson = (Gson) singletonComponent.gsonProvider.get();
                    fragment.logTag = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
                    singletonComponent.sharedPrefsProvider.get();
                    fragment.dbWrapper = (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get();
                    fragment.screenUtils = (AppUtilities) singletonComponent.appUtilitiesProvider.get();
                    fragment.siteIdResolver = component.activityComponent.createLogWrapper();
                }
                break;
            }
        }
    }

    @Override
    public final Context getContext() {
        switch (variant) {
            case 0: {
                // Returns null only when there is no base context and the flag is false; otherwise
                // the wrapper is created if needed and returned, even when the base context is now
                // null.
                if (super.getContext() == null && !contextWrapperChecked) {
                    return null;
                } else {
                    initContextWrapper();
                    return contextWrapper2;
                }
            }
            default: {
                if (super.getContext() == null && !contextWrapperChecked) {
                    return null;
                } else {
                    initContextWrapper();
                    return contextWrapper2;
                }
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // A new wrapper is built around the inflater on each call, separate from
                // contextWrapper2.
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }
}
