package zentalio.consumer.common.media.video.pieces;

import app.persistence.SharedPreferenceStore;

/**
 * Holds the shared preference store for injection.
 */
public final class PreferencesHolder {
    public final SharedPreferenceStore preferences;

    public PreferencesHolder(SharedPreferenceStore sp) {
        this.preferences = sp;
    }
}
