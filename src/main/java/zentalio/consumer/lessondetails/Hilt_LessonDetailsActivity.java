/*
 * Base activity that keeps one lazily built ComponentManager, created by whichever of provide() or
 * onCreate() runs first. When the Application implements Provider, onCreate fetches a
 * CreationExtrasHolder and seeds it with the default ViewModel creation extras if it reports
 * invalid. onDestroy drops those extras.
 */
package zentalio.consumer.lessondetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_LessonDetailsActivity extends AppCompatActivity implements Provider {
  public CreationExtrasHolder extrasHolder;
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LessonDetailsActivity() {
    addOnContextAvailableListener(new q_2(this, 14));
  }

  @Override
  public final Object provide() {
    // The unlocked null check skips the lock once the manager exists. The second check inside the
    // lock stops two threads that both saw null from building two managers, and volatile makes the
    // finished object visible to other threads.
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

  /**
   * Not final, so subclasses can override it, but they must call super to keep the extras cleared.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    CreationExtrasHolder holder = this.extrasHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
