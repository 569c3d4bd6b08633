/*
 * Activity base that lazily builds one ComponentManager, serves its generated component through
 * provide, and routes the default ViewModel factory through ViewModelFactoryHelper. In onCreate it
 * also fetches a CreationExtrasHolder and fills it with the default creation extras when it
 * reports itself invalid. onDestroy clears those extras again.
 */
package zentalio.consumer.library.coaching.resources;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import components.ComponentManager;
import components.CreationExtrasHolder;
import viewmodel.ViewModelFactoryHelper;
import app.generated.Provider;

public abstract class Hilt_ResourcesActivity extends AppCompatActivity implements Provider {
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ResourcesActivity() {
    // Registered from the constructor, so the listener built from q_2 with this activity and 18
    // runs once a context becomes available.
    addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 18));
  }

  @Override
  public final Object provide() {
    // Double-checked locking: the volatile field plus componentLock ensure at most one
    // ComponentManager is built, whether provide or onCreate gets here first.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application is not a Provider, which leaves creationExtrasHolder null;
    // onDestroy checks for that.
    if (getApplication() instanceof Provider) {
      if (this.componentManager == null) {
        synchronized (this.componentLock) {
          if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
          }
        }
      }
      creationExtrasHolder = componentManager.createCreationExtrasHolder();
      if (creationExtrasHolder.isInvalid()) {
        creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public CreationExtrasHolder creationExtrasHolder;


  @Override
  public void onDestroy() {
    super.onDestroy();
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }
}
