/*
 * Base activity that lazily creates a single ComponentManager shared by provide() and onCreate().
 * Each of the two guards creation with a double-checked lock on componentLock over the volatile
 * field. onCreate also takes a CreationExtrasHolder from the manager and fills it with the default
 * ViewModel creation extras when it reports invalid. onDestroy clears those extras again.
 */
package zentalio.consumer.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_LaunchActivity extends AppCompatActivity implements Provider {
  public CreationExtrasHolder extrasHolder;
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LaunchActivity() {
    // The context-available listener must be registered before the framework makes a context
    // available, which is why this happens in the constructor rather than in onCreate.
    addOnContextAvailableListener(new q_2(this, 13));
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
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The manager and holder are set up only when the Application also implements Provider.
    // Otherwise extrasHolder stays null, which onDestroy checks for before clearing.
    if (getApplication() instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      this.extrasHolder = componentManager.maybeCreateExtrasHolder();
      if (extrasHolder.isInvalid()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    CreationExtrasHolder holder = this.extrasHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
