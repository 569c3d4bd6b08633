/*
 * Creates the activity's component manager lazily with double-checked locking, from provide() or
 * onCreate, whichever runs first; both paths then share that one manager. onCreate copies the
 * default view model creation extras into the manager's holder when the holder reports invalid,
 * and onDestroy clears them again. The view model factory is built from the superclass default
 * factory by the helper.
 */
package zentalio.consumer.favorites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

/**
 * Hilt base of {@link FavoritesActivity}: builds the activity's graph on first use and hands it out
 * through provide(); the injected fields are filled by the context-available listener (q_2 8)
 * before onCreate's body runs.
 */
public abstract class Hilt_FavoritesActivity extends AppCompatActivity implements Provider {
  /**
   * Volatile so the unlocked null check in provide() and onCreate() sees a fully built manager.
   */
  public volatile ComponentManager componentManager;

  /**
   * Guards only the creation of the manager; reads after creation take no lock.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public CreationExtrasHolder creationExtrasHolder;

  public Hilt_FavoritesActivity() {
    super();
    addOnContextAvailableListener(new q_2(this, 8));
  }

  @Override
  public final Object provide() {
    // The second check inside the lock stops two threads that both saw null from each building a
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.provide();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The extras are kept only when the application holds the app graph.
    if (getApplication() instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      creationExtrasHolder = componentManager.creationExtrasHolder();
      // Extras that are already valid in the holder are left as they are.
      if (creationExtrasHolder.isInvalid()) {
        creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared so the holder does not keep a destroyed activity's extras.
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }
}
