/*
 * Holds the four values that describe one audio item: a content Uri, a title, a starting progress
 * value and an optional PendingIntent for a notification. All fields are public and final, so
 * callers read them directly and an instance never changes after it is built. Equality, hashing
 * and the text form cover all four fields.
 */
package audio;

import android.app.PendingIntent;
import android.net.Uri;
import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

public final class AudioInfo {
    public final Uri uri;
    public final PendingIntent notificationContentIntent;
    public final String title;
    public final float initialProgress100;

    public AudioInfo(Uri uri, String title, float initialProgress100, PendingIntent notificationContentIntent) {
        f_2.h(uri, "uri");
        f_2.h(title, "title");
        this.uri = uri;
        this.title = title;
        this.initialProgress100 = initialProgress100;
        this.notificationContentIntent = notificationContentIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInfo)) {
            return false;
        }
        AudioInfo audioInfo = (AudioInfo) obj;
        if (!f_2.c(this.uri, audioInfo.uri)) {
            return false;
        }
        if (!f_2.c(this.title, audioInfo.title)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0 as different from -0.0, which ==
        // would not.
        if (Float.compare(this.initialProgress100, audioInfo.initialProgress100) != 0) {
            return false;
        }
        return f_2.c(this.notificationContentIntent, audioInfo.notificationContentIntent);
    }

    @Override
    public final int hashCode() {
        int partialHash = c_2.a(this.initialProgress100, n_2.c(this.title, this.uri.hashCode() * 31, 31), 31);
        // The intent is the only field the hash checks for null, and a null intent adds 0 to the
        // partial hash.
        PendingIntent pendingIntent = this.notificationContentIntent;
        return partialHash + (pendingIntent == null ? 0 : pendingIntent.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioInfo(uri=" + this.uri + ", title=" + this.title + ", initialProgress100=" + this.initialProgress100 + ", notificationContentIntent=" + this.notificationContentIntent + ")";
    }
}
