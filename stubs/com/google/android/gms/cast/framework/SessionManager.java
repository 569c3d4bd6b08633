// Stands in for play-services-cast-framework, which needs Play services' Cast module (no machine here has
// it): a plain Cast context whose session manager finds no cast device, with only what the app calls.
// No cast device is ever found, so no session starts and the listeners are never called.
package com.google.android.gms.cast.framework;

import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final CopyOnWriteArrayList<SessionManagerListener<?>> listeners = new CopyOnWriteArrayList<>();

    SessionManager() {
    }

    /**
     * The session class is ignored, and stored listeners are never called, unlike in the library.
     */
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.addIfAbsent(listener);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    /** The cast session in progress: none, as no device is found. */
    public CastSession getCurrentCastSession() {
        return null;
    }
}
