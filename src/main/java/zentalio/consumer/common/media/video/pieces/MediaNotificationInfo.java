/*
 * Mutable value object pairing an optional description with an optional Intent, both null until
 * set. It compares, hashes and prints by these two fields.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Intent;

public final class MediaNotificationInfo {
    public MediaNotificationInfo() {
    }

    public String description = null;
    public Intent intent = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaNotificationInfo)) return false;

        MediaNotificationInfo mediaNotificationInfo = (MediaNotificationInfo) o;

        if (!kotlin.coroutines.f_2.c(this.description, mediaNotificationInfo.description))
            return false;
        if (!kotlin.coroutines.f_2.c(this.intent, mediaNotificationInfo.intent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so the hash is the description hash times 31 plus the intent
        // hash; with both fields null the result is 0.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        result = result + (intent != null ? intent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String str = "MediaNotificationInfo(description=" + this.description + ", intent=" + this.intent + ")";
        return str;
    }

}
