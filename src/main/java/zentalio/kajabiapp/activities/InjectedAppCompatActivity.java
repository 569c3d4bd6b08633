/*
 * AppCompatActivity base that creates one ComponentManager per activity on first need and exposes
 * its component through provide(). Creation uses double-checked locking on the volatile field and
 * componentLock. In onCreate, when the application also implements Provider, the manager's
 * creation-extras holder is fetched. If that holder reports itself invalid, it is filled with the
 * default view-model creation extras, and onDestroy clears those extras again.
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

public abstract class InjectedAppCompatActivity extends AppCompatActivity implements Provider {

   public volatile ComponentManager generatedComponent;
   public final Object componentLock = new Object();
   public CreationExtrasHolder componentManager;
   public boolean injected = false;

   @Override
   public final Object provide() {

      // The first null test skips the lock once the manager exists, and the second stops two
      // threads that both saw null from each creating one. This relies on generatedComponent being
      // volatile so the published instance is seen fully built.
      if (generatedComponent == null) {
         synchronized (componentLock) {
            if (generatedComponent == null) {
               generatedComponent = new ComponentManager(this);
            }
         }
      }
      return generatedComponent.getComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public InjectedAppCompatActivity() {
      // Register the context available listener
      addOnContextAvailableListener(new ContextAvailableListener(this, 14));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      if (getApplication() instanceof Provider) {

         if (generatedComponent == null) {
            synchronized (componentLock) {
               if (generatedComponent == null) {
                  generatedComponent = new ComponentManager(this);
               }
            }
         }
         componentManager = generatedComponent.getExtrasHolder();

         if (componentManager.isInvalid()) {
            componentManager.extras = getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();

      // componentManager stays null when the application is not a Provider, which is why this
      // check is needed.
      if (componentManager != null) {
         componentManager.extras = null;
      }
   }
}
