package zentalio.consumer.iap.catalog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

/**
 * Base activity that creates its component lazily and keeps view model creation extras tied to the
 * activity lifecycle.
 */
public abstract class Hilt_CatalogActivity extends AppCompatActivity
    implements Provider {

  /** Lazy component holder. */
  public volatile ComponentManager componentManager;

  /**
   * Guards component creation from racing between provide and onCreate on different threads.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before provide runs, so the setup happens at most once even if the context listener fires
   * again.
   */
  public boolean injected = false;

  public CreationExtrasHolder savedStateHandleHolder;

  public Hilt_CatalogActivity() {
    super();
    addOnContextAvailableListener(
        context -> {
          // Sets up the generated component once, when a context first becomes available.
          if (!injected) {
            injected = true;
            // As the other Hilt_ activities inject theirs (androidx.appcompat.app.q_2).
            ((CatalogActivity) this).screenNavigation =
                (bb.ScreenNavigation) ((zentalio.kajabiapp.misc.ActivityComponent) provide()).navigatorProvider.get();
          }
        });
  }

  /**
   * Returns the generated component for this activity.
   */
  @Override
  public final Object provide() {
    // Double-checked locking: the volatile field lets the first check skip the lock once the
    // component exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // The component is only built here when the application itself provides components; otherwise
    // the holder stays null.
    if (getApplication() instanceof Provider) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      CreationExtrasHolder holder = componentManager.creationExtrasHolder();
      this.savedStateHandleHolder = holder;
      // Extras are stored only when the holder holds none yet; a holder that has some keeps its
      // old extras.
      if (holder.isInvalid()) {
        this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null when the application did not provide components, so clearing is skipped
    // then.
    if (savedStateHandleHolder != null) {
      // Clears the extras so the holder keeps no activity-scoped state after destruction.
      savedStateHandleHolder.extras = null;
    }
  }
}
