/*
 * Base activity that creates one ComponentManager per instance on first need and hands out its
 * component through provide(). When the application is a Provider, onCreate fetches the manager's
 * CreationExtrasHolder and, if the holder reports invalid, fills it with the default view-model
 * creation extras; onDestroy clears those extras again. View-model factories come from
 * ViewModelFactoryHelper wrapping the default one.
 */
package zentalio.consumer.deeplinking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_DeepLinkingActivity extends AppCompatActivity implements Provider {
  /**
   * Volatile so the unlocked null check sees a manager that another thread has published.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  public CreationExtrasHolder creationExtrasHolder;

  public Hilt_DeepLinkingActivity() {
    super();
    injected = false;
    addOnContextAvailableListener(new q_2(this, 6));
  }

  @Override
  public final Object provide() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads from each creating a manager.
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
    // Null when onCreate skipped the Provider branch.
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }

}
