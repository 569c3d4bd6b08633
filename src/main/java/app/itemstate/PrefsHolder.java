package app.itemstate;

import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlin.coroutines.f_2;

/**
 * Wraps the shared preferences; the constructor rejects null.
 */
public final class PrefsHolder {
    public final SharedPrefs sharedPrefs;

    public PrefsHolder(SharedPrefs sp) {
        f_2.h(sp, "sp");
        this.sharedPrefs = sp;
    }

    /**
     * Stores the login state under "is_logged_in", the key that the analytics and the products
     * screen read; LaunchActivity resets it to false on every start.
     */
    public final void setLoginStateThroughLoader(boolean isLoggedIn) {
        this.sharedPrefs.putBoolean("is_logged_in", isLoggedIn);
    }

    /** Whether a user is signed in, as stored under "is_logged_in". */
    public final boolean isLoggedIn() {
        return this.sharedPrefs.getBoolean("is_logged_in", false);
    }

    /** Marks the user as signed in. */
    public final void setLoggedIn() {
        setLoginStateThroughLoader(true);
    }
}
