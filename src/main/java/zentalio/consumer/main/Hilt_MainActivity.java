/*
 * Abstract activity that creates one ComponentManager lazily and exposes that manager's component
 * through Provider.provide(). provide() and onCreate share double-checked locking on
 * componentLock, so whichever runs first builds the manager. onCreate also takes the manager's
 * CreationExtrasHolder and fills it with the default view-model creation extras when the holder
 * reports invalid, and onDestroy drops those extras. The default view-model factory is passed
 * through ViewModelFactoryHelper.
 */
package zentalio.consumer.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;
import components.ComponentManager;
import components.CreationExtrasHolder;
import viewmodel.ViewModelFactoryHelper;

abstract public class Hilt_MainActivity extends AppCompatActivity implements Provider {

    /**
     * The field is volatile so that a manager assigned inside the lock is seen by the unlocked
     * null check on other threads.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set only in onCreate, and only when the application implements Provider; otherwise it stays
     * null, which onDestroy checks for.
     */
    public CreationExtrasHolder extrasHolder;

    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registers the listener invoked once the context is available.
        addOnContextAvailableListener(new q_2(this, 23));
    }

    /**
     * Returns the component held by this activity's ComponentManager,
     * creating the manager on first use.
     *
     * @return the component of this activity's ComponentManager.
     */
    @Override
    public final Object provide() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to the helper together with this activity, so
        // it is wrapped rather than discarded.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof Provider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            extrasHolder = componentManager.getExtrasHolder();
            // Extras are written only when isInvalid() reports true, so a holder that is already
            // valid keeps what it has.
            if (extrasHolder.isInvalid()) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
