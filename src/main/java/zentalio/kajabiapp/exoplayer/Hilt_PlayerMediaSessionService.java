package zentalio.kajabiapp.exoplayer;

import androidx.media3.session.MediaSessionService;

import da.m_2;

import app.generated.b_2;

import zentalio.kajabiapp.misc.ServiceInjector;

public abstract class Hilt_PlayerMediaSessionService extends MediaSessionService implements b_2 {
    public volatile m_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check keeps two threads from each building a component manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new m_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public void onCreate() {
        // Injection runs at most once per instance and must finish before super.onCreate(), so the
        // player holder is already set when the session service starts.
        if (!this.injected) {
            this.injected = true;
            ((PlayerMediaSessionService) this).playerHolder = (ExoplayerVideoHelper) ((ServiceInjector) ((PlayerServiceEntryPoint) d())).singletonComponent.exoplayerVideoHelperProvider.get();
        }
        super.onCreate();
    }
}
