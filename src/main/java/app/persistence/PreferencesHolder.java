package app.persistence;

import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Groups the two preference stores so they can be passed as one dependency.
 */
public final class PreferencesHolder {
    public final SharedPrefs sharedPrefs;
    public final MySharedPreferences mySharedPreferences;

    public PreferencesHolder(SharedPrefs sp, MySharedPreferences mySharedPreferences) {
        this.sharedPrefs = sp;
        this.mySharedPreferences = mySharedPreferences;
    }

}
