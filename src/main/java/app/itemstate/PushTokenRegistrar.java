package app.itemstate;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlin.coroutines.f_2;

/**
 * Triggers Firebase push token refresh and reads the stored token back from preferences.
 */
public final class PushTokenRegistrar {
    public final SharedPrefs sharedPrefs;

    public PushTokenRegistrar(SharedPrefs sharedPrefs) {
        f_2.h(sharedPrefs, "sharedPrefs");
        this.sharedPrefs = sharedPrefs;
    }

    /**
     * Does nothing when the flag is false; any exception during Firebase setup is printed and
     * swallowed, so registration failure never propagates to callers.
     */
    public final void registerPushToken(boolean z4) {
        if (!z4) {
            return;
        }
        try {
            FirebaseApp.getInstance();
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance(FirebaseApp.getInstance());
            // getInstanceId checks the app's Firebase options and asks for the default sender's
            // token; the listener stores the token once the task completes.
            firebaseInstanceId.getInstanceId().addOnCompleteListener(this::storeToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The completion listener of registerPushToken (the R8-merged app.compat.OnRefreshAdapter
     * type 6 hands on to this method): a successful task's non-empty token is stored under
     * "firebase_token"; a failed task, a missing result or an empty token leaves the stored one.
     */
    public final void storeToken(Task<InstanceIdResult> task) {
        try {
            if (task == null || !task.isSuccessful()) {
                return;
            }
            InstanceIdResult result = task.getResult();
            String token = result != null ? result.getToken() : null;
            if (token != null && token.length() != 0) {
                sharedPrefs.putString("firebase_token", token);
            }
        } catch (Exception e) {
            // a failed task leaves the stored token as it was
        }
    }

    /**
     * Returns null when no token has been stored under "firebase_token".
     */
    public final String getFirebaseToken() {
        return sharedPrefs.getString("firebase_token", null);
    }

    /** Forgets the stored push token, as sign-out does; the next registration stores a new one. */
    public final void deleteSavedToken() {
        sharedPrefs.remove("firebase_token");
    }
}
