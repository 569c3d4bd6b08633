/*
 * Carries one playback progress reading: a progress value plus the current position and duration
 * as ints. The constructor takes progress first, then position, then duration, which is not the
 * field order. All fields are final, and equals, hashCode and toString cover all three.
 */
package audio;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

public final class AudioProgressResult {
    public final int currentPosition;
    public final int duration;
    public final float progress100;

    public AudioProgressResult(float progress100, int currentPosition, int duration) {
        this.progress100 = progress100;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProgressResult)) {
            return false;
        }
        AudioProgressResult audioProgressResult = (AudioProgressResult) obj;
        // Float.compare counts two NaN progress values as equal and 0.0 and -0.0 as different,
        // which matches Float.hashCode used below.
        if (Float.compare(this.progress100, audioProgressResult.progress100) != 0) {
            return false;
        }
        if (this.currentPosition != audioProgressResult.currentPosition) {
            return false;
        }
        return this.duration == audioProgressResult.duration;
    }

    @Override
    public final int hashCode() {
        // Progress is hashed and multiplied by 31, then passed with the position to c_2.b, and the
        // duration's hash is added last.
        return Integer.hashCode(this.duration) + c_2.b(this.currentPosition, Float.hashCode(this.progress100) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AudioProgressResult(progress100=");
        builder.append(this.progress100);
        builder.append(", currentPosition=");
        builder.append(this.currentPosition);
        builder.append(", duration=");
        return n_2.o(builder, this.duration, ")");
    }
}
