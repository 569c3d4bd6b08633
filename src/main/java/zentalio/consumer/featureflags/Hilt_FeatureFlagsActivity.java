/*
 * Base activity that ties the feature flags screen to a lazily created dependency component.
 * provide and onCreate each create the ComponentManager at most once, using double-checked locking
 * on componentManagerLock. The volatile field makes other threads see a fully built manager. When
 * the application also implements app.generated.Provider, onCreate fetches the creation extras
 * holder and, if it is invalid, fills it with the default ViewModel creation extras; onDestroy
 * clears those extras again. The default ViewModel factory is wrapped by ViewModelFactoryHelper
 * around the framework's own.
 */
package zentalio.consumer.featureflags;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_FeatureFlagsActivity extends AppCompatActivity implements app.generated.Provider {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public CreationExtrasHolder creationExtrasHolder;

    public Hilt_FeatureFlagsActivity() {
        this.addOnContextAvailableListener(new q_2(this, 9));
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getGeneratedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an application that implements app.generated.Provider, creationExtrasHolder
        // stays null, which onDestroy tolerates.
        if (this.getApplication() instanceof app.generated.Provider) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                }
            }
            this.creationExtrasHolder = this.componentManager.getCreationExtrasHolder();
            if (this.creationExtrasHolder.isInvalid()) {
                this.creationExtrasHolder.creationExtras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder holder = this.creationExtrasHolder;
        if (holder != null) {
            holder.creationExtras = null;
        }
    }
}
