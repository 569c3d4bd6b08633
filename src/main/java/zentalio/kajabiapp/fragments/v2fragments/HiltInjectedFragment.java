package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import analytics.AnalyticsTracker;

/**
 * Base for a fragment whose fields are injected through its component when it is attached.
 */
public abstract class HiltInjectedFragment extends BaseCommunityFragment implements app.generated.Provider {
  /**
   * volatile so the double-checked creation in provide() publishes a fully built manager to other
   * threads.
   */
  public volatile components.ComponentManager componentManager;
  public final Object componentLock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextWrapperChecked;
  public boolean injected = false;

  /**
   * {@inheritDoc}
   * <p>
   * Sets up the context wrapper and injects the fields.
   *
   * @param context as android.content.Context
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Wrapper first, then injection, because injection reaches the component through provide().
    injectFields2();
  }

  /**
   * {@inheritDoc}
   * <p>
   * Checks that the fragment is not re-attached to a different activity, then sets up the
   * context wrapper and injects the fields.
   *
   * @param activity as android.app.Activity
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach with a different activity once the wrapper exists, since the wrapper
    // stays bound to the first context.
    com.datadog.android.core.internal.utils.a.e(
        contextWrapper == null || components.ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContextWrapper();
    injectFields2();
  }

  /**
   * Lazily creates the wrapped fragment context.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Saved once with the wrapper so getContext() can keep returning it after the base context
      // is gone.
      contextWrapperChecked = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  /**
   * Guarded by the injected flag so it runs only once; the casts require this instance to be a
   * FeedListener and the component a FeedListenerInjector.
   */
  public final void injectFields2() {
    if (!injected) {
      injected = true;
      FeedListener injector = (FeedListener) provide();
      BaseCommunityFragment fragment = (MembersFragment) this;
      FragmentInjector component = (FragmentInjector) injector;
      AppComponent singletonComponent = component.appComponent;
      Gson gson = (Gson) singletonComponent.gsonProvider.get();
      fragment.logTag = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
      // Called only for its side effect; the returned value is not kept.
      singletonComponent.sharedPrefsProvider.get();
      fragment.dbWrapper = (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get();
      fragment.screenUtils = (AppUtilities) singletonComponent.appUtilitiesProvider.get();
      fragment.siteIdResolver = component.activityComponent.createLogWrapper();
    }
  }

  /**
   * Lazily creates the component manager under the lock and returns its component.
   *
   * @return the component as an Object
   */
  @Override
  public final Object provide() {
    // The null check is repeated under the lock so that two threads racing here still create only
    // one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new components.ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * {@inheritDoc}
   * Returns null only when the fragment has no context and the wrapper flag is unset; otherwise
   * the wrapped context.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextWrapperChecked) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are built through the same component as the
    // fragment.
    return viewmodel.ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * {@inheritDoc}
   * Clones the {@link LayoutInflater} into a new
   * {@link ViewComponentManager.FragmentContextWrapper} for this fragment.
   *
   * @param savedInstanceState as a Bundle
   * @return cloned LayoutInflater as LayoutInflater
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
