/*
 * Base activity that lazily creates one ComponentManager. The manager serves the generated
 * component through provide and supplies a holder of view model creation extras in onCreate. Both
 * paths share componentManager under componentManagerLock, so whichever runs first creates it.
 * onCreate fills the holder with the default creation extras when the holder reports itself
 * invalid, and onDestroy clears them again. ViewModelFactoryHelper wraps the default view model
 * factory.
 */
package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_WelcomeCarouselsActivity extends AppCompatActivity implements Provider {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public CreationExtrasHolder savedStateHandleHolder;

    public Hilt_WelcomeCarouselsActivity() {
        addOnContextAvailableListener(new zentalio.consumer.videoplayer.ContextAvailableListener(this, 2));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup is skipped unless the application implements Provider, which leaves
        // savedStateHandleHolder null; onDestroy allows for that.
        if (getApplication() instanceof Provider) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder savedStateHandleHolder2 = componentManager.savedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            if (savedStateHandleHolder2.isInvalid()) {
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
