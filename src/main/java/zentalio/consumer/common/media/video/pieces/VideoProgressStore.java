/*
 * Stores playback progress for each video in shared preferences, keyed by PreferenceKeys.keyFor on
 * the URI. It turns the stored value back into a position in the same time unit as the duration
 * the caller passes in.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.SharedPreferences;
import android.net.Uri;

import app.persistence.PreferenceKeys;
import app.persistence.MySharedPreferences;

public final class VideoProgressStore {

    static {
        new PreferenceKeys();
    }

    public final MySharedPreferences preferences;

    public VideoProgressStore(
            MySharedPreferences sp
    ) {
        this.preferences = sp;
    }

    public final void savePosition(
            Uri uri,
            float percent
    ) {
        String key = PreferenceKeys.keyFor(uri);
        MySharedPreferences sp = this.preferences;
        SharedPreferences.Editor editor = sp.getPreferences().edit();
        editor.putFloat(key, percent);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so a read straight after a save already sees the new value.
        editor.apply();
    }

    public final long getResumePosition(
            Uri uri,
            long maxDuration
    ) {
        // A zero or negative duration gives 0 before any lookup is made, and a URI that was never
        // saved reads 0f, which also resumes at 0.
        if (maxDuration <= 0) return 0;

        // The stored value is a fraction of the total duration
        String repr = PreferenceKeys.keyFor(uri);
        MySharedPreferences share = this.preferences;
        float percent = share.getPreferences().getFloat(repr, 0f);
        // The product is truncated toward zero: a stored 0.25 with a duration of 120000 gives
        // 30000. A stored value above 1 gives a position past the duration.
        return (long) (percent * maxDuration);
    }
}
