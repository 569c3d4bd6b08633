/*
 * Base fragment that prepares Hilt injection for LibraryFragment. On either attach overload it
 * wraps the host context, then injects the toast poster a single time. provide lazily creates a
 * ComponentManager under double-checked locking and returns its component, which injectOnce casts
 * to the injector types. getContext and onGetLayoutInflater hand out the wrapped context instead
 * of the raw one, and the default view-model factory is routed through ViewModelFactoryHelper.
 */
package zentalio.consumer.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import app.generated.Provider;
import activity.UiThreadPoster;
import viewmodel.ViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.kajabiapp.misc.FragmentInjector;

public abstract class HiltLibraryFragment extends Fragment implements Provider {
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * Volatile, so the unsynchronized first check in provide sees a manager that another thread
     * has fully published.
     */
    public volatile ComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Never reset, so each fragment instance is injected at most once.
     */
    public boolean injected = false;
    public boolean contextInitialized;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper
        // belongs to the same activity that is attaching again.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || ComponentManager.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override // app.generated.Provider
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.provide();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment has no host context and contextInitialized is false.
        // Otherwise the wrapper is built if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapping context, so views inflated through it get a
        // context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is created only once, and later calls keep the first one, which is why
        // onAttach(Activity) checks that a new activity matches it.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    // Member injection of the fragment, performed once
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // injected is set before this cast, so if the cast to LibraryMarker, FragmentInjector
            // or LibraryFragment fails, a later attach will not retry the injection.
            LibraryMarker injector = (LibraryMarker) provide();
            ((LibraryFragment) this).toastUseCase = (UiThreadPoster) ((FragmentInjector) injector).activityComponent.toastUseCaseProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Both attach overloads run the same wrapper and injection steps, and the injected flag
        // stops the second one from injecting again.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }
}
