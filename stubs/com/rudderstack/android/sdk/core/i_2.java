// Stand-in for RudderStack's Android SDK (not served by any registry here): the SDK's event
// repository, under the minified name the app's runnables call. It keeps the server config it is
// given; with no backend there is nothing to upload.
package com.rudderstack.android.sdk.core;

public final class i_2 {
    private volatile RudderServerConfig serverConfig;
    private volatile boolean started;

    /** Starts the repository (the upload loop of the real SDK). */
    public static void a(i_2 repository) {
        repository.started = true;
    }

    /** Hands a freshly read server config to the repository. */
    public static void b(i_2 repository, RudderServerConfig config) {
        repository.serverConfig = config;
    }
}
