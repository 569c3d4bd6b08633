package zentalio.consumer.common.media.audio.service;

import android.app.Service;

import da.m_2;

import app.generated.b_2;

/**
 * Hilt base class for AudioService: it creates the component manager lazily and injects once, in
 * onCreate.
 */
public abstract class Hilt_AudioService extends Service implements b_2 {

    public volatile m_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock mean
     * only one m_2 is ever created.
     */
    @Override
    public final Object d() {
        if ((componentManager == null)) {
            synchronized ((componentManagerLock)) {
                if ((componentManager == null)) {
                    componentManager = new m_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps injection to one pass even if onCreate runs again on the same
        // instance.
        if ((!injected)) {
            injected = true;
            AudioService_GeneratedInjector injector = (AudioService_GeneratedInjector) d();
            AudioService service = (AudioService) this;
            injector.getClass();
        }
        // Injection happens before super.onCreate(), so subclasses see injected state from their
        // own onCreate.
        super.onCreate();
    }
}
