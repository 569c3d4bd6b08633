// Stand-in for RudderStack's Android SDK (not served by any registry here): RudderClient, under the
// minified name the app calls. There is no RudderStack backend here: messages handed to the client
// are kept in memory (the most recent ones) instead of being sent.
package com.rudderstack.android.sdk.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private static final int KEEP = 200;
    private static final ArrayDeque<u_2> SENT = new ArrayDeque<>();
    private static l_2 instance;

    private l_2() {
    }

    /** The one client of the process (RudderClient.getInstance); the context is not needed here. */
    public static synchronized l_2 getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new l_2();
        }
        return instance;
    }

    /** Queues a built message (track or screen) for the backend. */
    public static void a(u_2 message) {
        if (message == null) {
            return;
        }
        synchronized (SENT) {
            if (SENT.size() == KEEP) {
                SENT.removeFirst();
            }
            SENT.addLast(message);
        }
    }

    /** The messages queued so far, oldest first. */
    public static List<u_2> sentMessages() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }
}
