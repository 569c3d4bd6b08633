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

    /**
     * The signed-in user's auth facts, stored where the sign-up flow stores them: the curated-app
     * flag, the email and the token in sharedPrefs, the created-in-BMA flag in mySharedPreferences.
     */
    public boolean isCuratedApp() {
        return sharedPrefs.getBoolean("is_curated_app", false);
    }

    public void setCuratedApp(boolean curatedApp) {
        sharedPrefs.putBoolean("is_curated_app", curatedApp);
    }

    public boolean getWasCreatedInBma() {
        return mySharedPreferences.getPreferences().getBoolean("was_created_in_bma", false);
    }

    public void setWasCreatedInBma(boolean wasCreatedInBma) {
        mySharedPreferences.saveBoolean("was_created_in_bma", wasCreatedInBma);
    }

    public String getEmail() {
        return sharedPrefs.getString("email", null);
    }

    public void setEmail(String email) {
        sharedPrefs.putString("email", email);
    }

    public String getBearerToken() {
        return sharedPrefs.getString("site_save_token", null);
    }

    public void setBearerToken(String bearerToken) {
        sharedPrefs.putString("site_save_token", bearerToken);
    }
}
