/*
 * Activity base that lazily builds a single ComponentManager per instance and answers provide()
 * from it. onCreate first runs the superclass, then fetches the manager's CreationExtrasHolder and
 * fills it with the default ViewModel creation extras if it is invalid; onDestroy clears those
 * extras again. The default ViewModel factory is produced by ViewModelFactoryHelper wrapped around
 * the superclass factory.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_SessionDetailActivity extends AppCompatActivity implements Provider {
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public CreationExtrasHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_SessionDetailActivity() {
    addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 20));
  }

  @Override
  public final Object provide() {
    // Double-checked locking: the volatile field is read without the lock first, then checked
    // again inside componentLock, so two threads racing here still create only one
    // ComponentManager.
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Setup runs only when the Application implements Provider; otherwise savedStateHandleHolder
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getHolder();
      // The holder is filled with the default creation extras only when it holds none yet.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    CreationExtrasHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      // Dropping the extras on destroy stops the holder from keeping this activity's creation
      // extras after the activity is gone.
      holder.extras = null;
    }
  }
}
