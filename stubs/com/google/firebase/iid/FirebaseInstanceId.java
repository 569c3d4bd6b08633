// Stands in for firebase-iid's FirebaseInstanceId: Firebase's instance-ID service cannot be reached
// here. With only the members the app calls, it answers this install's push token, made once and kept
// until deleteInstanceId.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            // The token is a random local value, and its first 11 characters serve as the id; the
            // library fetches its token from Firebase's servers.
            token = UUID.randomUUID().toString().replace("-", "");
        }
        final String id = token.substring(0, 11);
        final String current = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override public String getId() { return id; }
            @Override public String getToken() { return current; }
        });
    }

    public synchronized void deleteInstanceId() {
        token = null;
    }
}
