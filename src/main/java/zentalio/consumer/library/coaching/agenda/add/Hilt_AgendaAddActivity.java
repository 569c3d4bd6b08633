/*
 * Base activity that owns a lazily built ComponentManager and hands out its generated component.
 * provide() and onCreate both create the manager under componentLock with a double check, so only
 * one instance is ever stored even with concurrent first calls. onCreate, when the application is
 * a Provider, takes the creation-extras holder and fills it if it is invalid. onDestroy clears
 * those extras.
 */
package zentalio.consumer.library.coaching.agenda.add;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;
import components.ComponentManager;
import components.CreationExtrasHolder;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_AgendaAddActivity extends AppCompatActivity implements Provider {
  /**
   * volatile makes a manager published inside the lock visible to threads that read it on the
   * unlocked first check.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set only in onCreate when the application is a Provider, and stays null otherwise, which
   * onDestroy allows for.
   */
  public CreationExtrasHolder extrasHolder;

  public boolean injected = false;

  public Hilt_AgendaAddActivity() {
    // Registering in the constructor puts the listener in place before onCreate runs.
    addOnContextAvailableListener(new q_2(this, 16));
  }

  @Override
  public final Object provide() {
    // The second null check inside the lock stops a thread that waited on the lock from replacing
    // a manager that another thread has just created.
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
    // The platform's default factory is passed to ViewModelFactoryHelper together with this
    // activity, and its result is used instead.
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // An application that is not a Provider skips this whole step, and extrasHolder stays null.
    if (getApplication() instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      extrasHolder = componentManager.creationExtrasHolder();
      // Extras are filled only when the holder reports itself invalid, so valid extras are left
      // alone.
      if (extrasHolder.isInvalid()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      // Dropping the extras on destroy lets this destroyed activity's extras be released; the
      // holder itself is kept.
      extrasHolder.extras = null;
    }
  }
}
