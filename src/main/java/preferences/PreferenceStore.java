/*
 * Implements PreferenceSource by holding the given SharedPreferences and adds no methods of its
 * own.
 */
package preferences;

import android.content.SharedPreferences;

import storage.PreferenceSource;

public final class PreferenceStore implements PreferenceSource {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
