// Stand-in for RudderStack's Android SDK (not served by any registry here): the SDK's server-config
// manager, under the minified name the app's runnables call. With no backend it serves an empty
// config.
package com.rudderstack.android.sdk.core;

import java.util.concurrent.locks.ReentrantLock;

public final class z_2 {
    /** Shared lock held while the config is read and handed to the client. */
    public static final ReentrantLock h = new ReentrantLock();

    private final RudderServerConfig config = new RudderServerConfig();

    /** The current server config. */
    public RudderServerConfig b() {
        return config;
    }
}
