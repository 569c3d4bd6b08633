/*
 * Base for the test activity that lazily creates one ComponentManager per instance and hands out
 * its component through provide(). The constructor registers a context-available listener. When
 * the application is a Provider, onCreate makes sure the manager exists and fills its
 * CreationExtrasHolder with the default creation extras if the holder is invalid. onDestroy drops
 * those extras.
 */
package zentalio.consumer.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_TestActivity extends AppCompatActivity implements Provider {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public CreationExtrasHolder savedStateHolder;
    public boolean injected = false;

    public Hilt_TestActivity() {
        addOnContextAvailableListener(new q_2(this, 29));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile field makes a manager built on another thread
        // visible, and the second check under componentLock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a Provider, the holder is never fetched and savedStateHolder
        // stays null.
        if (!(getApplication() instanceof Provider)) {
            return;
        }
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        savedStateHolder = componentManager.getCreationExtrasHolder();
        // Extras are replaced only when the holder reports invalid, so a valid holder keeps the
        // extras it already had.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is null when onCreate returned early, and this check avoids a
        // NullPointerException in that case.
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }
}
