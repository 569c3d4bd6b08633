/*
 * Base activity that lazily creates one ComponentManager per instance and hands out its generated
 * component. provide and onCreate share that manager, and whichever runs first builds it under
 * componentManagerLock. onCreate also fetches the manager's CreationExtrasHolder and fills it with
 * the default creation extras when it reports invalid; onDestroy clears those extras again.
 */
package zentalio.consumer.forcedupdate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;
import components.ComponentManager;
import components.CreationExtrasHolder;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_ForcedUpdateActivity extends AppCompatActivity implements Provider {
    public CreationExtrasHolder savedStateHandleHolder;
    /**
     * Volatile so a manager published inside the lock is seen by threads that read it without
     * locking.
     */
    public volatile ComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ForcedUpdateActivity() {
        // Registers a listener built from this activity and the number 10, to run once a context
        // is available.
        addOnContextAvailableListener(new q_2(this, 10));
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
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only when the application implements Provider is the holder set; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing.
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
        CreationExtrasHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
