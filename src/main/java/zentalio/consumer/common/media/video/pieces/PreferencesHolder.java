/*
 * Holds one MySharedPreferences instance, fixed at construction in a public final field.
 */
package zentalio.consumer.common.media.video.pieces;

import app.persistence.MySharedPreferences;

public final class PreferencesHolder {
    public final MySharedPreferences preferences;

    public PreferencesHolder(MySharedPreferences sp) {
        this.preferences = sp;
    }
}
