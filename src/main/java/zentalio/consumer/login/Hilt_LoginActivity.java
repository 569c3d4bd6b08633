/*
 * Base class for the login activity. It lazily builds a Dagger Hilt component manager and ties a
 * creation-extras holder to it for the activity's lifetime. provide() and onCreate share one
 * double-checked creation path guarded by componentManagerLock, so the manager is built only once,
 * whichever of them runs first. onCreate fills the holder's extras only when the holder reports
 * itself invalid, and onDestroy clears them again.
 */
package zentalio.consumer.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_LoginActivity extends AppCompatActivity implements Provider {

  public volatile ComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object provide() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    return generatedComponentManager.provide();
  }

  public Hilt_LoginActivity() {
    // Registered in the constructor so that it is in place before the framework's
    // context-available callback fires.
    addOnContextAvailableListener(
        new q_2(this, 22));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application does not implement Provider, no holder is created and
    // savedStateHandleHolder stays null; onDestroy checks for this.
    if (getApplication() instanceof Provider) {
      if (generatedComponentManager == null) {
        synchronized (componentManagerLock) {
          if (generatedComponentManager == null) {
            generatedComponentManager = new ComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = generatedComponentManager.createSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    CreationExtrasHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      // Drops the extras reference once the activity is destroyed, so the holder no longer keeps
      // it.
      savedStateHandleHolder.extras = null;
    }
  }

  public CreationExtrasHolder savedStateHandleHolder;
}
