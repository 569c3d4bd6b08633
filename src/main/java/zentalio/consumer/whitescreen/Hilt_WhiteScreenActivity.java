/*
 * Base activity that lazily builds one ComponentManager per activity and exposes it through
 * provide(). A context-available listener is registered at construction. In onCreate, when the
 * Application is also a Provider, it fetches the manager's CreationExtrasHolder and fills in
 * default view-model creation extras if the holder is invalid. onDestroy clears those extras
 * again.
 */
package zentalio.consumer.whitescreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import zentalio.consumer.videoplayer.ContextAvailableListener;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_WhiteScreenActivity extends AppCompatActivity implements Provider {
    /**
     * Guards creation of generatedComponentManager so two threads never build two managers.
     */
    public final Object componentManagerLock = new Object();
    public CreationExtrasHolder extrasHolder;
    /**
     * volatile makes the double-checked read outside the lock see a fully built manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_WhiteScreenActivity() {
        // Registered in the constructor so the listener fires when the activity's context first
        // becomes available during creation.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops a racing thread from building a second one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The extras setup runs only when the Application is a Provider; otherwise extrasHolder
        // stays null and onDestroy does nothing.
        if (getApplication() instanceof Provider) {
            if (this.generatedComponentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.generatedComponentManager == null) {
                        this.generatedComponentManager = new ComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder holder = this.generatedComponentManager.getExtrasHolder();
            this.extrasHolder = holder;
            // Default creation extras are stored only when the holder reports itself invalid, so
            // an already valid holder is left untouched.
            if (holder.isInvalid()) {
                this.extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.extrasHolder;
        if (creationExtrasHolder != null) {
            // Dropping the extras on destroy stops the holder from keeping this activity's extras
            // after the activity is gone.
            creationExtrasHolder.extras = null;
        }
    }
}
