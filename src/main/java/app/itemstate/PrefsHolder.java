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
}
