/*
 * Wraps the fragment's host context in a Hilt fragment context wrapper, lazily builds a
 * ComponentManager, and routes getContext, layout inflation and the default ViewModel factory
 * through that wrapping. Both onAttach overloads first make sure the wrapper exists, then, guarded
 * by the shared injected flag, fetch the generated component through provide(). The wrapper and
 * contextFallbackAllowed are set together once and then read by getContext, while componentManager
 * is created under componentLock so concurrent callers share one instance.
 */
package app.drawer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

public abstract class BaseInjectFragment extends Fragment implements app.generated.Provider {

    /**
     * Null until the first attach or getContext call, then kept for the fragment's lifetime and
     * handed out by getContext.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Computed from the base context at the same moment the wrapper is made; when false,
     * getContext reports null as soon as the base context is gone.
     */
    public boolean contextFallbackAllowed;
    /**
     * Volatile so a manager published inside the lock in provide is seen fully built by threads
     * that skip the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs once even if both are called or
     * the fragment is attached again.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Member injection through the generated component
            Object injector = provide();
            FragmentDrawer drawer = (FragmentDrawer) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper cw = contextWrapper;
        // The condition holds on first attach, when there is no wrapper yet, or when the existing
        // wrapper resolves to this same activity.
        com.datadog.android.core.internal.utils.a.e(
                cw == null || ComponentManager.findActivity(cw) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Member injection through the generated component
            Object injector = provide();
            FragmentDrawer drawer = (FragmentDrawer) this;
            injector.getClass();
        }
    }

    /**
     * Reads super.getContext rather than getContext, because this class's getContext override
     * calls back into this method.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context c2 = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(c2, this);
            contextFallbackAllowed = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    /**
     * Lazily creates the component manager and returns its generated component.
     */
    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked a second time inside the lock so two threads that both saw null do not
                // each build a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // For example, after detach the base context is null: with the fallback off this returns
        // null, with it on the wrapper made earlier is returned instead.
        if (super.getContext() == null && !contextFallbackAllowed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a wrapper around the inflater's own context, so views inflated for
        // this fragment see the wrapped context.
        inf = inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
        return inf;
    }
}
