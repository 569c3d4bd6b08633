/*
 * Activity base that builds its component manager lazily and hands view model creation extras to
 * that component's holder. provide() and onCreate use the same double-checked creation of
 * componentManager under componentLock, so at most one manager is built even if both run at once.
 * onCreate stores the default creation extras only when the application is a Provider and the
 * holder reports isInvalid, and onDestroy clears them again.
 */
package zentalio.consumer.course;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_CourseActivity extends AppCompatActivity implements Provider {
    /**
     * volatile so the unlocked null check in the double-checked pattern sees a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;

    public CreationExtrasHolder extrasHolder;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CourseActivity() {
        super();
        addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 4));
    }

    @Override
    public final Object provide() {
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
        // Hands the platform's default factory to ViewModelFactoryHelper and returns the factory
        // it builds from it.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Provider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            extrasHolder = componentManager.creationExtrasHolder();
            // Extras are stored only when the holder holds none yet.
            if (extrasHolder.isInvalid()) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose application is not a Provider, where onCreate
        // never assigns extrasHolder.
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
