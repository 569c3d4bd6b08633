/*
 * Supplies the Hilt wiring for the catalog offers fragment. On attach it wraps the host context,
 * then injects the navigation and toast dependencies once from the activity component. The
 * component manager is created lazily in provide() and reused by later calls. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so views inflated here can resolve the
 * fragment's component. The cast in inject() assumes the instance is a CatalogOffersFragment; any
 * other subclass fails there with a ClassCastException.
 */
package zentalio.consumer.iap.catalog.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import activity.UiThreadPoster;
import bb.ScreenNavigation;
import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentInjector;


public abstract class CatalogOffersFragmentBase extends Fragment implements Provider {
  /**
   * Volatile so that the double-checked creation in provide() publishes a fully built manager to
   * other threads.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInitialized;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();

    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapper exists yet, or when the existing wrapper's activity is
    // the one now attaching.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    com.datadog.android.core.internal.utils.a.e(wrapper == null
            || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
    initContextWrapper();

    inject();
  }

  @Override
  public final Object provide() {
    // Double-checked locking: the unsynchronized test skips the lock once the manager exists, and
    // the second test under componentLock stops two threads from each creating one.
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
    // Before attach, with no host context and no recorded context state, this returns null like a
    // plain fragment; otherwise it builds the wrapper if needed and returns it instead of the raw
    // context.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater
        .cloneInContext(
            FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void initContextWrapper() {
    // The wrapper is built only once and later attaches reuse it, which is why onAttach(Activity)
    // tests the new activity against it.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextInitialized = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  public final void inject() {
    // The flag makes repeated attach calls inject only once; it is set before the lookups, so a
    // lookup that throws is not retried on the next attach.
    if (!injected) {
      injected = true;
      CatalogOffersFragmentEntryPoint injector = (CatalogOffersFragmentEntryPoint) provide();
      CatalogOffersFragment fragment = (CatalogOffersFragment) this;
      FragmentInjector injectedComponent = (FragmentInjector) injector;
      ActivityComponent activityComponent = injectedComponent.activityComponent;
      fragment.screenNavigation = (ScreenNavigation) activityComponent.navigatorProvider.get();
      fragment.toastUseCase = (UiThreadPoster) activityComponent.toastUseCaseProvider.get();
    }
  }
}
