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

    /** Whether the signed-in user came through the curated app (stored at sign-in as "is_curated_app"). */
    public boolean isUserCurator() {
        return sharedPrefs.getBoolean("is_curated_app", false);
    }

    /** The signed-in user's email (stored at sign-in as "email"), or null. */
    public String userEmail() {
        return sharedPrefs.getString("email", null);
    }

}
