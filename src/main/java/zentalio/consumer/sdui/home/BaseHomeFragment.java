/*
 * Attaches a home fragment to a Hilt component and injects its dependencies. Both onAttach
 * overloads first build the component context wrapper once, then run injectHomeFragment(), which
 * fetches the component via provide() and copies four providers' values from the activity
 * component into the HomeFragment fields. The component manager is created lazily under a lock,
 * and getContext() and onGetLayoutInflater() hand out contexts wrapped for this fragment's
 * component.
 */
package zentalio.consumer.sdui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentInjector;

import app.feedstate.IntentFactory;
import bb.ScreenNavigation;

public abstract class BaseHomeFragment extends Fragment implements app.generated.Provider {
    public FragmentContextWrapper componentContextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so that a manager published inside the synchronized block in provide() is seen
     * fully built by threads that read it without taking componentLock.
     */
    public volatile components.ComponentManager componentManager;
    /**
     * Guards creation of componentManager so that at most one manager is built even if several
     * threads call provide() at once.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because getContext() returns it and Hilt code
        // reads the context through this fragment.
        ensureComponentContext();
        injectHomeFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the activity now being attached.
        com.datadog.android.core.internal.utils.a.e(contextWrapper == null || components.ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectHomeFragment();
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the first null test skips the lock once the manager exists, and
        // the second stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new components.ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and contextInjected is false;
        // otherwise the wrapper is built on demand and returned instead of the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated for this fragment see its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, together with the wrapper, from the context at first attach;
            // getContext() later uses it to decide whether to return null.
            this.contextInjected = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void injectHomeFragment() {
        if (!this.injected) {
            // Set before the lookups so that a second onAttach call, from either overload, never
            // injects again.
            this.injected = true;
            HomeFragmentEntryPoint homeFragmentEntryPoint = (HomeFragmentEntryPoint) provide();
            // Throws ClassCastException unless the concrete subclass is HomeFragment, and the
            // component must also be a FragmentInjector for the next cast.
            HomeFragment homeFragment = (HomeFragment) this;
            FragmentInjector fragmentInjector = (FragmentInjector) homeFragmentEntryPoint;
            ActivityComponent activityComponent = fragmentInjector.activityComponent;
            homeFragment.screenNavigation = (ScreenNavigation) activityComponent.navigatorProvider.get();
            homeFragment.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
            homeFragment.castingUseCase = (MediaFeatureCasting) activityComponent.mediaFeatureCastingProvider.get();
            homeFragment.screenIntent = (IntentFactory) activityComponent.activityLauncherProvider.get();
        }
    }
}
