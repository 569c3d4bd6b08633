/*
 * Base activity that lazily creates one ComponentManager per activity and exposes its component
 * through provide. Creation uses double-checked locking on componentLock with a volatile field, so
 * concurrent callers of provide and onCreate end up sharing a single manager. In onCreate, when
 * the application is itself a Provider, the activity caches the manager's CreationExtrasHolder. If
 * the holder reports invalid, it fills in the default view-model creation extras. onDestroy clears
 * those extras.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

import components.ComponentManager;
import components.CreationExtrasHolder;

public abstract class Hilt_AddOrEditLinkActivity extends AppCompatActivity implements Provider {
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public CreationExtrasHolder creationExtrasHolder;

  public Hilt_AddOrEditLinkActivity() {
    addOnContextAvailableListener(
        new q_2(this, 19));
  }

  @Override
  public final Object provide() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.getComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      creationExtrasHolder = componentManager.getCreationExtrasHolder();
      // Extras are replaced only when the holder is invalid, so extras it already holds validly
      // are kept.
      if (creationExtrasHolder.isInvalid()) {
        creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // This stays null when onCreate ran with an application that is not a Provider, hence the
    // check.
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }
}
