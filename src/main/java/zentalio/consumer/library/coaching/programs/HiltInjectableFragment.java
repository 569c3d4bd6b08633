/*
 * Injects the coaching programs screen's navigation and message dialog fields on first attach, and
 * supplies the fragment with wrapped contexts. Both onAttach overloads run initContextWrapper and
 * then inject, and the stored wrapper and the injected flag make repeat calls reuse earlier state.
 * provide() builds one ComponentManager under double-checked locking. inject casts that component
 * to CoachingProgramsMarker and FragmentInjector to reach the activity component's providers.
 * getContext and onGetLayoutInflater return contexts wrapped through FragmentComponentManager for
 * this fragment.
 */
package zentalio.consumer.library.coaching.programs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bb.ScreenNavigation;
import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;
import components.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentInjector;

public abstract class HiltInjectableFragment extends Fragment implements Provider {
    /**
     * Volatile because provide() reads it outside the lock, so a thread that sees a non-null value
     * also sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Null until the first initContextWrapper call, which happens on attach or on a getContext
     * call while attached, then reused for the rest of this instance's life.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Recorded together with the wrapper, and lets getContext keep returning the wrapper even
     * after super.getContext() turns null.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Stops injection from running twice when both onAttach overloads fire for one attach.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when the existing wrapper resolves to
        // this same activity.
        com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper == null || ComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // app.generated.Provider
    public final Object provide() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when detached and no base context was recorded; in every other case
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater rather than changing it, so only views this fragment inflates get
        // the fragment-wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built once, so later attaches keep the first context's wrapper instead of
        // making a new one.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before any lookup, so the method runs at most once even if a later step throws.
        this.injected = true;
        CoachingProgramsMarker coachingProgramsMarker = (CoachingProgramsMarker) provide();
        // Any subclass that is not CoachingProgramsFragment makes this cast throw
        // ClassCastException.
        CoachingProgramsFragment coachingProgramsFragment = (CoachingProgramsFragment) this;
        FragmentInjector fragmentInjector = (FragmentInjector) coachingProgramsMarker;
        // Field injection from the activity-level component.
        ActivityComponent activityComponent = fragmentInjector.activityComponent;
        // Each field gets whatever the activity component's provider returns from this get() call.
        coachingProgramsFragment.screenNavigation = (ScreenNavigation) activityComponent.navigatorProvider.get();
        coachingProgramsFragment.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
    }
}
