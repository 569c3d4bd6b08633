/*
 * Base activity for the host screen that builds at most one ComponentManager per instance, lazily
 * and under componentManagerLock, and returns its generated component from provide. onCreate
 * shares that manager, stores its CreationExtrasHolder, and supplies the default view model
 * creation extras if the holder is invalid; onDestroy nulls the extras so the holder stops
 * referring to them.
 */
package zentalio.consumer.host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;
import components.ComponentManager;
import components.CreationExtrasHolder;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_HostActivity extends AppCompatActivity implements Provider {
    public CreationExtrasHolder savedStateHandleHolder;
    public volatile ComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HostActivity() {
        addOnContextAvailableListener(new q_2(this, 11));
    }

    @Override
    public final Object provide() {
        // Lazily create the component manager with double-checked locking
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ComponentManager(this);
                }
            }
        }
        // Reached only once the field is non-null, so every caller gets the same manager's
        // component.
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from AppCompatActivity using
        // ViewModelFactoryHelper.createFactory with this activity.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof Provider) {
            if (this.activityComponentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new ComponentManager(this);
                    }
                }
            }
            if ((this.savedStateHandleHolder = this.activityComponentManager.getExtrasHolder()).isInvalid()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when the application was not a Provider, so this check avoids a
        // NullPointerException.
        CreationExtrasHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
