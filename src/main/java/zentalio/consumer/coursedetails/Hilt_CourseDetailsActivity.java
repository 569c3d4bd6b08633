/*
 * An activity base that lazily creates a single ComponentManager, shared by provide() and onCreate
 * through double-checked locking on componentManagerLock. It also wraps the default view-model
 * factory through ViewModelFactoryHelper.createFactory. During onCreate, when the application
 * implements Provider, it keeps the manager's CreationExtrasHolder. If that holder reports itself
 * invalid, it fills the holder's extras with the default view-model creation extras. onDestroy
 * clears those extras.
 */
package zentalio.consumer.coursedetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

import components.ComponentManager;
import components.CreationExtrasHolder;

public abstract class Hilt_CourseDetailsActivity extends AppCompatActivity implements Provider {
    /**
     * Declared volatile so that the unlocked null check of the double-checked pattern sees a fully
     * published manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public CreationExtrasHolder savedStateHandleHolder;

    public Hilt_CourseDetailsActivity() {
        addOnContextAvailableListener(new q_2(this, 5));
    }

    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked inside the lock so that two threads racing past the first check
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application does not implement Provider, the holder is never set, and onDestroy
        // then has nothing to clear.
        if (getApplication() instanceof Provider) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder holder = componentManager.getCreationExtrasHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.savedStateHandleHolder;
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }
}
