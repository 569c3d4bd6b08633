/*
 * Base for the video player activity that holds its lazily created ComponentManager and
 * CreationExtrasHolder. The constructor registers ContextAvailableListener with index 0, which
 * sets playbackSpeedDialogUseCase via provide() once the context is available. onCreate then binds
 * the holder's extras, and onDestroy clears them.
 */
package zentalio.consumer.videoplayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;
import app.generated.Provider;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_VideoPlayerActivity
        extends AppCompatActivity
        implements Provider {

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public CreationExtrasHolder savedStateHolder;
    /**
     * ContextAvailableListener case 0 checks and sets this flag, so its injection runs at most
     * once per instance.
     */
    public boolean injected = false;

    public Hilt_VideoPlayerActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile field makes a manager built on another thread
        // visible, and the recheck under componentLock prevents a second manager.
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
        // stays null, which onDestroy checks for.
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
        // Extras are replaced only when the holder reports invalid, so a valid holder keeps its
        // earlier extras.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }
}
