/*
 * Base activity for the downloads screen that creates one ComponentManager per instance on first
 * need and returns its component from provide(). When the application is a Provider and the holder
 * reports invalid, onCreate fills the manager's CreationExtrasHolder with the default view-model
 * creation extras; onDestroy clears those extras. View-model factories are built by
 * ViewModelFactoryHelper around the default factory.
 */
package zentalio.consumer.downloads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_DownloadsActivity extends AppCompatActivity implements Provider {
  /**
   * Volatile so that a thread skipping the lock still sees a manager that another thread stored.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  public CreationExtrasHolder creationExtrasHolder;

  public Hilt_DownloadsActivity() {
    super();
    injected = false;
    addOnContextAvailableListener(new q_2(this, 7));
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
    return componentManager.component();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof Provider) {
      // Same double-checked creation as provide(): whichever of the two runs first builds the
      // manager, and the other reuses it.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      creationExtrasHolder = componentManager.extrasHolder();
      if (creationExtrasHolder.isInvalid()) {
        creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached the Provider branch.
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }

}
