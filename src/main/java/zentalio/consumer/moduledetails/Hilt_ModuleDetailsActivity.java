/*
 * Base activity that lazily creates one ComponentManager, exposes it through provide, and routes
 * ViewModel creation through ViewModelFactoryHelper. provide and onCreate use the same
 * double-checked locking on componentManagerLock, so whichever runs first builds the manager. In
 * onCreate, when the Application implements Provider, a saved-state holder is taken from the
 * manager and given the default creation extras if it is invalid. onDestroy drops those extras
 * again.
 */
package zentalio.consumer.moduledetails;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

import components.ComponentManager;
import components.CreationExtrasHolder;

public abstract class Hilt_ModuleDetailsActivity extends AppCompatActivity implements Provider {
  public CreationExtrasHolder savedStateHandleHolder;

  /**
   * Declared volatile so that the unsynchronized first null check in the double-checked locking
   * sees a fully published manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ModuleDetailsActivity() {
    super();

    // Registered in the constructor, before any context exists. The listener runs once the context
    // becomes available.
    this.addOnContextAvailableListener(new q_2(this, 25));
  }

  @Override
  public final Object provide() {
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
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return ViewModelFactoryHelper.createFactory(
        this, defaultFactory);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application hostApplication = getApplication();
    if (hostApplication instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.createSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = this.getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
