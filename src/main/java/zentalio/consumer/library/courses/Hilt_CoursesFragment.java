/*
 * Base class for CoursesFragment. It lazily creates a per-fragment Dagger Hilt component manager,
 * wraps the fragment's context so lookups go through that manager, and copies dependencies into
 * CoursesFragment's fields when the fragment is attached. provide() builds the manager once and
 * returns its result. inject() casts that result to reach app-level and activity-level providers.
 * onAttach must run before any injected field is read, because it first builds the context wrapper
 * and then injects. getContext and onGetLayoutInflater both hand out wrappers made by
 * FragmentComponentManager instead of the raw host context.
 */
package zentalio.consumer.library.courses;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import app.generated.Provider;
import bb.ScreenNavigation;
import activity.UiThreadPoster;
import viewmodel.ViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.utilities.AppUtilities;

public abstract class Hilt_CoursesFragment extends Fragment implements Provider {

  /**
   * Volatile so that the unlocked null check in provide sees a fully built manager once another
   * thread has set it.
   */
  public volatile ComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call, so later onAttach calls, including both overloads running for
   * one attach, skip fetching the dependencies again.
   */
  public boolean injected = false;

  @Override
  public final Object provide() {
    // This is double-checked locking. The lock is taken only while the manager is still null, and
    // the second check stops two racing threads from each building a manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    return generatedComponentManager.provide();
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach, super.getContext() is null, and null is returned unless an
    // earlier initializeComponentContext call set disableGetContextFix to true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    // Callers get the wrapper, not the host context, and they get the same wrapper on every later
    // call.
    return componentManager;
  }

  public FragmentContextWrapper componentManager;

  public boolean disableGetContextFix;

  public final void initializeComponentContext() {
    // Runs only once per fragment instance, so disableGetContextFix keeps the value computed at
    // the first attach. super.getContext() must be non-null here, which holds when this is called
    // after super.onAttach.
    if (componentManager == null) {
      componentManager =
          (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed as the second argument, so the helper builds
    // its factory around it.
    return ViewModelFactoryHelper.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper's
    // activity is the one now attaching. The message says that attaching to a different activity
    // is not supported.
    com.datadog.android.core.internal.utils.a.e(
        componentManager == null
            || ComponentManager.getActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // If the other onAttach overload has already run inject for this attach, this call does
    // nothing.
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so views inflated through it get a
    // context tied to this fragment instead of the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Fills the fragment's dependencies from the component, only on the first call.
  public final void inject() {
    if (!injected) {
      injected = true;
      // The result of provide must implement both CoursesUiAction and FragmentInjector, otherwise
      // these casts throw ClassCastException. This call also builds the manager on first use.
      CoursesUiAction coursesUiAction = (CoursesUiAction) provide();
      CoursesFragment fragment = (CoursesFragment) this;
      FragmentInjector fragmentInjector = (FragmentInjector) coursesUiAction;
      // Only displayManagerUtilties comes from the app-level component; the other four fields come
      // from the activity-level one.
      fragment.displayManagerUtilties = (AppUtilities) fragmentInjector.appComponent.appUtilitiesProvider.get();
      ActivityComponent activityComponent = fragmentInjector.activityComponent;
      // Unlike the other fields, the image loader comes from a factory method instead of a
      // provider's get().
      fragment.loadImageUseCase = activityComponent.createImageLoader();
      fragment.toastUseCase = (UiThreadPoster) activityComponent.toastUseCaseProvider.get();
      fragment.screenNavigation = (ScreenNavigation) activityComponent.navigatorProvider.get();
      fragment.logoutUseCase = (LogoutUseCase) activityComponent.logoutUseCaseProvider.get();
    }
  }
}
