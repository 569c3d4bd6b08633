/*
 * Base class for CatalogOfferSingleFragment that wires it into Hilt. On attach it wraps the host
 * context, builds the component on first use and copies the navigation, dialog and toast helpers
 * into the subclass fields. Both onAttach overloads run initContextWrapper before inject, because
 * inject reads the component. The null check and the injected flag make repeated attach calls do
 * the work only once.
 */
package zentalio.consumer.iap.catalog.single;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.datadog.android.core.internal.utils.a;

import app.generated.Provider;


import viewmodel.ViewModelFactoryHelper;

import zentalio.consumer.common.ui.dialog.AlertDialogs;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.misc.ActivityComponent;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import bb.ScreenNavigation;

import activity.UiThreadPoster;

public abstract class CatalogOfferSingleFragmentBase extends Fragment implements Provider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lock in provide sees a fully built manager from any
     * thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * When this is false and there is no base context, getContext returns null.
     */
    public boolean hasCompatibleContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition passed here holds on first attach, when no wrapper exists yet, or when the
        // fragment is reattached to the same activity.
        a.e(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Object provide() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no compatible context, the method returns null instead of building a
        // wrapper around a null base.
        if (super.getContext() == null && !hasCompatibleContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapping context lets views inflated by this fragment reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasCompatibleContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) provide();
            // This cast ties the base to exactly one subclass; any other subclass fails here with
            // ClassCastException.
            CatalogOfferSingleFragment catalogOfferSingleFragment = (CatalogOfferSingleFragment) this;
            ActivityComponent singletonComponent = ((FragmentInjector) generatedComponent).activityComponent;
            catalogOfferSingleFragment.screenNavigation = (ScreenNavigation) singletonComponent.navigatorProvider.get();
            catalogOfferSingleFragment.dialogUseCase = (AlertDialogs) singletonComponent.alertDialogsProvider.get();
            catalogOfferSingleFragment.toastUseCase = (UiThreadPoster) singletonComponent.toastUseCaseProvider.get();
        }
    }
}
