/*
 * Activity base that lazily builds a ComponentManager, exposes it through provide, and routes the
 * default view model factory through a helper. When the application implements Provider, onCreate
 * attaches the activity's default creation extras to the manager's saved-state holder, and
 * onDestroy clears them again.
 */
package zentalio.consumer.library.coaching.sessions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_CoachingSessionsActivity extends AppCompatActivity implements Provider {
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public CreationExtrasHolder savedStateHolder;

  public boolean injected = false;

  public Hilt_CoachingSessionsActivity() {
    addOnContextAvailableListener(new q_2(this, 21));
  }

  @Override
  public final Object provide() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two threads from building two managers.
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
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application does not implement Provider, savedStateHolder stays null, and onDestroy
    // then has nothing to clear.
    if (getApplication() instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      final CreationExtrasHolder savedStateHandleHolder = componentManager.getSavedStateHolder();
      savedStateHolder = savedStateHandleHolder;
      // Creation extras are attached only while the holder holds none yet.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Only a holder set in onCreate is cleared, so the extras are not held after the activity is
    // destroyed.
    if (savedStateHolder != null) {
      savedStateHolder.extras = null;
    }
  }
}
