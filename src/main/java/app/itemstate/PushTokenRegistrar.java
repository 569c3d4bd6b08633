package app.itemstate;

import androidx.compose.foundation.lazy.layout.u0_2;

import app.compat.OnRefreshAdapter;
import app.firebase.FirebaseCore;
import app.iid.InstanceIdStore;

import com.google.firebase.iid.FirebaseInstanceId;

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
            FirebaseCore.getInstance();
            InstanceIdStore store = FirebaseInstanceId.i;
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance(FirebaseCore.getInstance());
            FirebaseCore app = firebaseInstanceId.b;
            FirebaseInstanceId.c(app);
            firebaseInstanceId.f(u0_2.c(app)).addOnCompleteListener(new OnRefreshAdapter(this, 6));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no token has been stored under "firebase_token".
     */
    public final String getFirebaseToken() {
        return sharedPrefs.getString("firebase_token", null);
    }
}
