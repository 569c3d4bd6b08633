/*
 * Immutable holder for one audio item's playback display: its URI, play flag, position and
 * duration text, a float progress and a speed. equals, hashCode and toString each walk the six
 * fields in declared order, so adding a field means updating all three to keep equal objects
 * hashing alike.
 */
package zentalio.consumer.common.media.audio.pieces;

import android.net.Uri;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.media.audio.domain.AudioSpeed;

public final class AudioDomain {
    public final Uri audioUri;
    public final boolean isPlaying;
    public final String currentPosition;
    public final String duration;
    public final float progress100;
    public final AudioSpeed speed;

    /**
     * Of the six arguments only speed goes through kotlin.coroutines.f_2.h. The URI and both
     * strings are stored as given and may be null; hashCode handles a null URI explicitly.
     */
    public AudioDomain(Uri audioUri, boolean isPlaying, String currentPosition, String duration, float progress100, AudioSpeed speed) {
        kotlin.coroutines.f_2.h(speed, "speed");
        this.audioUri = audioUri;
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.progress100 = progress100;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioDomain)) {
            return false;
        }

        AudioDomain other = (AudioDomain) o;

        Uri uri = other.audioUri;
        if (!kotlin.coroutines.f_2.c(this.audioUri, uri)) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.currentPosition, other.currentPosition)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.duration, other.duration)) {
            return false;
        }
        // Float.compare rather than == makes two NaN progress values equal and treats 0.0 and -0.0
        // as different.
        if (Float.compare(this.progress100, other.progress100) != 0) {
            return false;
        }
        // Speed is compared by reference, not through equals.
        if (this.speed != other.speed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.audioUri;
        int uriHash;
        if (uri == null) {
            uriHash = 0;
        }
        else {
            uriHash = uri.hashCode();
        }

        // A null URI contributes 0, so the hash starts at 0 * 31 = 0 in that case. Each later
        // field is passed along with the running value and the factor 31.
        int result = uriHash * 31;
        int playingHash = android.support.v4.media.c_2.h(this.isPlaying, result, 31);
        int positionHash = n_2.c(this.currentPosition, playingHash, 31);
        int durationHash = n_2.c(this.duration, positionHash, 31);
        int progressHash = android.support.v4.media.c_2.a(this.progress100, durationHash, 31);
        // speed.hashCode() is called directly, so this line depends on speed being non-null.
        return progressHash + this.speed.hashCode();
    }

    @Override
    public final String toString() {
        Uri audio = this.audioUri;
        boolean playing = this.isPlaying;
        String curr = this.currentPosition;
        String dur = this.duration;
        float prog = this.progress100;
        AudioSpeed speed = this.speed;
        String finalStr = "AudioDomain(audioUri=" + audio + ", isPlaying=" + playing + ", currentPosition=";
        finalStr += curr;
        finalStr += ", duration=";
        finalStr += dur;
        finalStr += ", progress100=";
        finalStr += prog;
        finalStr += ", speed=";
        finalStr += speed;
        finalStr += ")";
        return finalStr;
    }
}
