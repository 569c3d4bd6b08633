/*
 * Base activity for the agenda screen that owns one lazily created ComponentManager. provide()
 * returns that manager's component. The default view-model factory is routed through
 * ViewModelFactoryHelper. onCreate builds the same manager if the application implements Provider
 * and puts the activity's default creation extras into the manager's CreationExtrasHolder, and
 * onDestroy clears those extras.
 */
package zentalio.consumer.library.coaching.agenda;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;
import components.ComponentManager;
import components.CreationExtrasHolder;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_AgendaActivity extends AppCompatActivity implements Provider {
  /**
   * volatile makes a manager written inside the lock visible to threads that read the field
   * without the lock in the double-checked paths.
   */
  public volatile ComponentManager generatedComponent;

  /**
   * Guards creation of generatedComponent in both provide() and onCreate, so at most one manager
   * is built per activity.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public CreationExtrasHolder componentManager;

  public Hilt_AgendaActivity() {
      addOnContextAvailableListener(new q_2(this, 15));
  }

  @Override
  public final Object provide() {
    // lazily created with double-checked locking
    if (generatedComponent == null) {
      // The second null check inside the lock stops a thread that waited on the lock from building
      // a second manager.
      synchronized (componentManagerLock) {
        if (generatedComponent == null) {
          generatedComponent = new ComponentManager(Hilt_AgendaActivity.this);
        }
      }
    }
    return generatedComponent.getComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along, so ViewModelFactoryHelper gets both this activity
    // and the default factory.
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // When the application does not implement Provider, no manager is built here and
    // componentManager stays null. onDestroy's null check covers that case.
    if (getApplication() instanceof Provider) {
      if (generatedComponent == null) {
        synchronized (componentManagerLock) {
          if (generatedComponent == null) {
            generatedComponent = new ComponentManager(Hilt_AgendaActivity.this);
          }
        }
      }
      // The holder comes from the same manager that provide() returns, whichever method created it
      // first.
      componentManager = generatedComponent.getViewModelHolder();
      // Extras are set only while the holder holds none yet.
      if (componentManager.isInvalid()) {
        componentManager.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      // Only the extras are cleared. The holder itself stays referenced by componentManager.
      componentManager.extras = null;
    }
  }
}
