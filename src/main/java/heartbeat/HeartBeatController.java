/*
 * Decides which heartbeat to report for an SDK key, using the storage the provider hands out. It
 * asks that storage twice with one timestamp: once for the given key and once for the shared
 * "fire-global" key. It then folds the two yes/no answers into a single HeartBeat value. Each
 * check that answers yes also records the time, so a second call on the same day reports NONE.
 */
package heartbeat;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatInfo;

import components.ContextFactory;
import com.google.firebase.components.Lazy;

import com.google.firebase.inject.Provider;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartBeatController implements HeartBeatInfoSource {

    public static final int THREAD_FACTORY_ID;

    public final Provider storageProvider;

    static {
        THREAD_FACTORY_ID = 0;
    }

    public HeartBeatController(Context context) {
        // Lazy defers building the storage until the first get() on the provider, and each use
        // casts the provided object to HeartBeatStorage.
        Provider storageLazy = new Lazy(new ContextFactory(context, 2));
        new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), HeartBeatThreadFactory.INSTANCE);
        this.storageProvider = storageLazy;
    }

    public final HeartBeatInfo.HeartBeat getHeartBeat(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStorage heartBeatStorage = (HeartBeatStorage) this.storageProvider.get();
        boolean shouldLogHeartBeat = heartBeatStorage.shouldLogHeartBeat(currentTimeMillis, str);
        HeartBeatStorage heartBeatStorage2 = (HeartBeatStorage) this.storageProvider.get();
        boolean shouldLogGlobal;
        // The global check runs while holding the storage's own lock, which is the same monitor
        // shouldLogHeartBeat locks internally.
        synchronized (heartBeatStorage2) {
            shouldLogGlobal = heartBeatStorage2.shouldLogHeartBeat(currentTimeMillis, "fire-global");
        }
        if (shouldLogHeartBeat && shouldLogGlobal) {
            return HeartBeatInfo.HeartBeat.COMBINED;
        }
        // Example: the key was already logged today but fire-global was not, so shouldLogHeartBeat
        // is false, shouldLogGlobal is true, and the result is GLOBAL.
        return shouldLogGlobal ? HeartBeatInfo.HeartBeat.GLOBAL : shouldLogHeartBeat ? HeartBeatInfo.HeartBeat.SDK : HeartBeatInfo.HeartBeat.NONE;
    }
}
