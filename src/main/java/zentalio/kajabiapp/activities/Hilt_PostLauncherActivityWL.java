/*
 * Lazily creates the per-activity graph holder and ties view-model creation to it. provide() and
 * onCreate() share one double-checked lock, so only one ComponentManager is ever built, whichever
 * of them runs first. onCreate also puts the default creation extras into the holder, and
 * onDestroy clears them.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import viewmodel.ViewModelFactoryHelper;

/**
 * Hilt base of {@link PostLauncherActivityWL}: builds the activity's graph on first use and hands
 * it out through provide(). The fields themselves are filled by ContextAvailableListener (index
 * 16) once the activity has a context, guarded by {@link #injected}.
 */
public abstract class Hilt_PostLauncherActivityWL extends AppCompatActivity implements Provider {

   /**
    * Volatile for the double-checked locking in provide() and onCreate().
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public CreationExtrasHolder extrasHolder;
   public boolean injected = false;

   public Hilt_PostLauncherActivityWL() {
      super();
      addOnContextAvailableListener(new ContextAvailableListener(this, 16));
   }

   @Override
   public final Object provide() {
      // The fast path skips the lock once the manager exists. The second null check inside the
      // lock stops two threads that both saw null from each building one.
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
      // Hands the framework's default factory to the helper, which returns the factory actually
      // used for this activity's view models.
      return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The extras are kept only when the application holds the app graph.
      if (getApplication() instanceof Provider) {
         if (componentManager == null) {
            synchronized (componentLock) {
               if (componentManager == null) {
                  componentManager = new ComponentManager(this);
               }
            }
         }
         extrasHolder = componentManager.creationExtrasHolder();
         // Only an invalid holder gets the current extras, so a holder that already has valid
         // extras keeps them.
         if (extrasHolder.isInvalid()) {
            extrasHolder.extras = getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Dropped so the holder does not outlive the activity's extras.
      if (extrasHolder != null) {
         extrasHolder.extras = null;
      }
   }
}
