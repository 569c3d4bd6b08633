/*
 * Base activity for the shortcut screen. It builds a single ComponentManager on first use, from
 * either provide() or onCreate, and registers a context-available listener in its constructor.
 * When the Application is a Provider, onCreate takes the manager's CreationExtrasHolder and seeds
 * it with default view-model extras if the holder is invalid. onDestroy nulls those extras.
 */
package zentalio.consumer.whitescreen.shortcut;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import zentalio.consumer.videoplayer.ContextAvailableListener;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_ShortcutActivity extends AppCompatActivity implements Provider {
    /**
     * Lock object used only while creating generatedComponentManager.
     */
    public final Object componentManagerLock = new Object();
    public CreationExtrasHolder extrasHolder;
    /**
     * Read outside the lock in the fast path, so it must be volatile for the double-checked
     * pattern to publish a complete object.
     */
    public volatile ComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_ShortcutActivity() {
        // The listener is attached before any lifecycle callback, so it is in place when the
        // context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    @Override
    public final Object provide() {
        // First check avoids locking on every call; the check inside the synchronized block makes
        // sure only one manager is ever assigned.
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
        // If the Application is not a Provider, this whole block is skipped and extrasHolder
        // remains null.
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
            // Default extras are written only into an invalid holder; a valid one keeps its
            // existing extras.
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
            // The null check covers the case where onCreate skipped the Provider branch.
            creationExtrasHolder.extras = null;
        }
    }
}
