/*
 * Second AppCompatActivity base with the same component wiring as InjectedAppCompatActivity. It
 * differs in the listener argument it registers and in declaring onDestroy final, so subclasses
 * cannot add their own teardown. provide() builds the ComponentManager on first use. onCreate also
 * builds it when the application implements Provider, then seeds its extras holder with the
 * default creation extras if the holder is invalid. onDestroy drops those extras.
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

public abstract class InjectedAppCompatActivityAlt extends AppCompatActivity implements Provider {

   public volatile ComponentManager generatedComponent;
   public final Object componentLock = new Object();
   public CreationExtrasHolder componentManager;
   public boolean injected = false;

   @Override
   public final Object provide() {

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

   public InjectedAppCompatActivityAlt() {
      // Register the context available listener
      addOnContextAvailableListener(new ContextAvailableListener(this, 15));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Without a Provider application no extras holder is set up and componentManager remains
      // null. provide() can still create the manager later, because it does not check the
      // application.
      if (this.getApplication() instanceof Provider) {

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
   public final void onDestroy() {
      super.onDestroy();

      // This null check covers activities whose onCreate skipped the extras setup.
      if (componentManager != null) {
         componentManager.extras = null;
      }
   }
}
