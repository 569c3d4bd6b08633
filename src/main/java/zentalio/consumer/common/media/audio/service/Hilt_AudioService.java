/*
 * Base Service that creates its ServiceComponentManager lazily and fetches the component once, in
 * onCreate. provide() builds the manager on first use under componentManagerLock and then returns
 * that manager's provide() result on every call. onCreate casts that result to
 * AudioServiceEntryPoint only while injected is still false, sets the flag so later calls skip the
 * step, and only then runs the platform onCreate.
 */
package zentalio.consumer.common.media.audio.service;

import android.app.Service;

import components.ServiceComponentManager;

import app.generated.Provider;

public abstract class Hilt_AudioService extends Service implements Provider {

    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock mean
     * only one ServiceComponentManager is ever created.
     */
    @Override
    public final Object provide() {
        if ((componentManager == null)) {
            synchronized ((componentManagerLock)) {
                if ((componentManager == null)) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.provide();
    }

    @Override
    public void onCreate() {
        if ((!injected)) {
            injected = true;
            AudioServiceEntryPoint injector = (AudioServiceEntryPoint) provide();
            AudioService service = (AudioService) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
