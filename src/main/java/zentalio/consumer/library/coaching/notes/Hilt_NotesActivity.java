/*
 * Serves as the abstract base activity for notes: it lazily builds one ComponentManager per
 * activity instance and exposes that manager's value through provide(). provide() and onCreate use
 * the same double-checked creation under componentManagerLock, so whichever runs first builds the
 * manager and the other reuses it. onCreate takes the manager's CreationExtrasHolder and fills it
 * with the default view model creation extras when it is invalid, and onDestroy clears them again.
 */
package zentalio.consumer.library.coaching.notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_NotesActivity extends AppCompatActivity implements Provider {
  /**
   * Marked volatile so that the unlocked null checks see a manager fully built by another thread.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public CreationExtrasHolder creationExtrasHolder;

  public Hilt_NotesActivity() {
    // Registered in the constructor, so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new q_2(this, 17));
  }

  @Override
  public final Object provide() {
    // The first check skips the lock once the manager exists, and the second check inside the lock
    // stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.provide();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory instead of replacing it, so the helper gets the default
    // to work with.
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application does not implement Provider, nothing happens and creationExtrasHolder
    // stays null.
    if (getApplication() instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      this.creationExtrasHolder = componentManager.getCreationExtrasHolder();
      if (this.creationExtrasHolder.isInvalid()) {
        // The extras are copied only when the holder holds none yet.
        this.creationExtrasHolder.creationExtras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder may be null here if onCreate skipped it because the application was not a
    // Provider.
    if (creationExtrasHolder != null) {
      creationExtrasHolder.creationExtras = null;
    }
  }
}
