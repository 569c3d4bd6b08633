/*
 * Base activity that lazily creates one ComponentManager per instance and exposes its generated
 * component. The manager is built by double-checked locking on componentLock over a volatile
 * field, so provide and onCreate can both trigger creation but only one manager is made. During
 * onCreate, when the application is a Provider, it fetches a CreationExtrasHolder and fills it
 * with the default creation extras if the holder reports itself invalid. onDestroy clears those
 * extras. The default ViewModel factory is wrapped by ViewModelFactoryHelper.
 */
package zentalio.consumer.announcementdetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

import components.ComponentManager;
import components.CreationExtrasHolder;

public abstract class Hilt_AnnouncementDetailsActivity extends AppCompatActivity implements Provider {
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public CreationExtrasHolder savedStateHolder;

   public Hilt_AnnouncementDetailsActivity() {
      // The listener is registered in the constructor, before any context is available.
      this.addOnContextAvailableListener(new q_2(this, 1));
   }

   @Override
   public final Object provide() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            // The second null check, inside the lock, stops two racing threads from each creating
            // a manager.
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
      // When the application is not a Provider, no manager is created here and savedStateHolder
      // stays null, which onDestroy tolerates.
      if (this.getApplication() instanceof Provider) {
         if (this.componentManager == null) {
            synchronized(this.componentLock) {
               if (this.componentManager == null) {
                  this.componentManager = new ComponentManager(this);
               }
            }
         }
         this.savedStateHolder = this.componentManager.creationExtrasHolder();
         if (this.savedStateHolder.isInvalid()) {
            this.savedStateHolder.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      CreationExtrasHolder holder = this.savedStateHolder;
      if (holder != null) {
         holder.extras = null;
      }

   }
}
