/*
 * Stores the one SharedPrefs reference it is given in two final fields, without copying or
 * wrapping it, so a write through either field is seen through the other.
 */
package preferences;

import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * The app's SharedPrefs as the shared-preferences use case hands it on
 * (SharedPreferencesUseCase_Factory). LogoutUseCase reads it as preferences, HostActivity as
 * prefs: both are the same object.
 */
public final class PreferencesWrapper {
    public final SharedPrefs preferences;
    public final SharedPrefs prefs;

    public PreferencesWrapper(SharedPrefs sp) {
        this.preferences = sp;
        this.prefs = sp;
    }
}
