/*
 * Base service that lazily builds one ServiceComponentManager per instance. On the first onCreate,
 * it fills the subclass's playerHolder from that component before MediaSessionService starts.
 */
package zentalio.kajabiapp.exoplayer;

import androidx.media3.session.MediaSessionService;

import components.ServiceComponentManager;

import app.generated.Provider;

import zentalio.kajabiapp.misc.ServiceInjector;

public abstract class Hilt_PlayerMediaSessionService extends MediaSessionService implements Provider {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the locked recheck stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.provide();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            // The flag is set first so injection runs once. Any subclass other than
            // PlayerMediaSessionService would fail the cast below.
            this.injected = true;
            ((PlayerMediaSessionService) this).playerHolder = (ExoplayerVideoHelper) ((ServiceInjector) ((PlayerServiceEntryPoint) provide())).appComponent.exoplayerVideoHelperProvider.get();
        }
        super.onCreate();
    }
}
