/*
 * Abstract Hilt base for PostsOutlineFragment, with the same attach, context, inflater and
 * ViewModel factory wiring as the community base. A ComponentManager is created lazily under a
 * lock. The context wrapper is built on the first attach, and injectFields runs once to fill the
 * outline fragment's fields. Those fields are analytics, database wrapper, dmu, site id and
 * course-item use cases, plus a bearer token use case that is constructed directly rather than
 * taken from a provider.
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

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;

import analytics.AnalyticsTracker;
import components.ComponentManager;
import app.generated.Provider;
import app.itemstate.BearerTokenUseCase;
import viewmodel.ViewModelFactoryHelper;

public abstract class HiltPostsOutlineFragmentBase extends androidx.fragment.app.Fragment implements Provider {
    /**
     * Built by ensureContextWrapper on first use. getContext returns it from then on.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * volatile, so the unlocked null test in provide() never sees a half-built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Lock held only while componentManager is being created.
     */
    public final Object componentLock = new Object();
    /**
     * Makes injectFields a one-time step across repeated attaches.
     */
    public boolean injected = false;
    /**
     * Captured with the wrapper. It lets getContext return the wrapper after super.getContext()
     * turns null.
     */
    public boolean hasParentContext;

    /**
     * Overridable, unlike the Activity variant; an override that skips super loses both the
     * wrapper and the injection on this path.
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
        // z turns false only if a wrapper already exists and unwraps to another activity. That
        // result goes to the check together with the retained-fragment message.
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
        // The first call fixes the wrapper; later calls reuse it unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        // The lock is taken only while the manager is still null. The second null test inside it
        // keeps the creation to a single instance when threads race.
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
        // Returns null only when detached and no parent context was recorded; otherwise it returns
        // the wrapper.
        if (super.getContext() != null || this.hasParentContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by ViewModelFactoryHelper, so ViewModels created without
        // an explicit factory are built through that helper.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Fills the fragment's dependencies once from the generated component.
    public final void injectFields() {
        if (this.injected) {
            return;
        }
        // Marked done before the lookups, so a failing provider is not retried on a later attach.
        this.injected = true;
        FeedCallbacks feedCallbacks = (FeedCallbacks) provide();
        // Casting to PostsOutlineFragment restricts this base to that subclass; any other subclass
        // fails with a ClassCastException when first attached.
        PostsOutlineFragment postsOutlineFragment = (PostsOutlineFragment) this;
        FragmentInjector fragmentInjector = (FragmentInjector) feedCallbacks;
        Gson gson = (Gson) fragmentInjector.appComponent.gsonProvider.get();
        postsOutlineFragment.analytics = (AnalyticsTracker) fragmentInjector.appComponent.analyticsProvider.get();
        postsOutlineFragment.synchronousDBWrapper = (SynchronousDBWrapper) fragmentInjector.appComponent.synchronousDBWrapperProvider.get();
        postsOutlineFragment.dmu = (AppUtilities) fragmentInjector.appComponent.appUtilitiesProvider.get();
        // A new BearerTokenUseCase is created on each injection, which happens once per instance.
        postsOutlineFragment.bearerTokenUseCase = new BearerTokenUseCase();
        // The site id and course item use cases both come from the activity-scoped component.
        ActivityComponent activityComponent = fragmentInjector.activityComponent;
        postsOutlineFragment.siteIdUseCase = activityComponent.createLogWrapper();
        postsOutlineFragment.courseAdapterItemsUseCase = activityComponent.createPurchaseHandler();
    }
}
