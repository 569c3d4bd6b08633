/*
 * Builds per-video preference keys by putting a fixed prefix in front of the URI's string form.
 */
package app.persistence;

import android.net.Uri;

/**
 * Keys of the values kept in the app's shared preferences. VideoProgressStore keeps one playback
 * fraction per video, under a key made from the video's URI.
 */
public final class PreferenceKeys {
    public static final String VIDEO_POSITION_PREFIX = "video_position_";

    public static String keyFor(Uri uri) {
        // String concatenation calls uri.toString(), so two URIs with the same string share a key,
        // and a null uri gives "video_position_null".
        return VIDEO_POSITION_PREFIX + uri;
    }
}
