/*
 * Pairs an audio Uri with a float start position as an immutable value whose equality, hash and
 * text form cover both fields.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;

import kotlin.coroutines.f_2;

public final class MediaAudioSource {

    /**
     * Audio URI
     */
    public final Uri uri;

    public final float initialProgress100;


    public MediaAudioSource(Uri uri, float initialProgress100) {

        this.uri = uri;
        this.initialProgress100 = initialProgress100;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaAudioSource)) return false;
        MediaAudioSource that = (MediaAudioSource) other;
        if (!f_2.c(uri, that.uri)) return false;
        // Float.compare, unlike ==, counts NaN equal to NaN and 0.0f unequal to -0.0f, which
        // matches Float.hashCode below.
        if (Float.compare(initialProgress100, that.initialProgress100) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences uri directly, so a null uri makes hashCode throw.
        int result = uri.hashCode();
        result = 31 * result + Float.hashCode(initialProgress100);
        return result;
    }

    @Override
    public String toString() {
        return "MediaAudioSource(uri=" + uri + ", initialProgress100=" + initialProgress100 + ")";
    }
}
