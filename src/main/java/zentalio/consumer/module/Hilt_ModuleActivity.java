/*
 * Gives an activity a dependency-injection component and keeps the creation extras its view models
 * use. componentManager() and onCreate both build the ComponentManager on first need, using
 * double-checked locking on componentManagerLock. onCreate then takes the manager's extras holder
 * and, when the holder reports itself invalid, fills it with the default view-model creation
 * extras. onDestroy clears those extras, and getDefaultViewModelProviderFactory wraps the
 * superclass factory.
 */
package zentalio.consumer.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelFactoryHelper;

import generated.ComponentOwner;

import components.ComponentManager;
import components.CreationExtrasHolder;

/**
 * Activity base that lazily owns one ComponentManager and routes ViewModel creation through
 * ViewModelFactoryHelper.
 */
public abstract class Hilt_ModuleActivity extends AppCompatActivity implements ComponentOwner {
    public CreationExtrasHolder savedStateHandleHolder;
    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager after another
     * thread has assigned it.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ModuleActivity() {
        addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 24));
    }

    @Override
    public final Object componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // The holder is set up only when the application is of this provider type; otherwise
        // savedStateHandleHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof app.generated.Provider) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = this.componentManager.creationExtrasHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.savedStateHandleHolder;
        if (creationExtrasHolder != null) {
            // Dropped on destroy, so the holder no longer refers to the extras of a finished
            // activity.
            creationExtrasHolder.creationExtras = null;
        }
    }
}
