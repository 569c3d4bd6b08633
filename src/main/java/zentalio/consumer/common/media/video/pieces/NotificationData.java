/*
 * Immutable bundle of the player host, title, description and tap Intent that
 * MediaDescriptionAdapter reads for the notification. Equality covers all four fields, and the
 * string form labels the player as exoPlayer.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Intent;

public final class NotificationData {
    public final MediaPlayerHost player;
    public final String description;
    public final String title;
    public final Intent intent;

    public NotificationData(MediaPlayerHost player, String title, String description, Intent intent) {
        this.player = player;
        this.title = title;
        this.description = description;
        this.intent = intent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationData)) return false;

        NotificationData notifData = (NotificationData) o;

        if (!kotlin.coroutines.f_2.c(this.player, notifData.player)) return false;
        if (!kotlin.coroutines.f_2.c(this.title, notifData.title)) return false;
        if (!kotlin.coroutines.f_2.c(this.description, notifData.description)) return false;
        if (!kotlin.coroutines.f_2.c(this.intent, notifData.intent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The player and intent hashes are taken directly, so hashCode throws if either of them is
        // null.
        int result = this.player.hashCode() * 31;
        result = androidx.compose.foundation.n_2.c(this.title, result, 31);
        result = androidx.compose.foundation.n_2.c(this.description, result, 31);
        return this.intent.hashCode() + result;
    }

    @Override
    public String toString() {
        String str = "NotificationData(exoPlayer=" + this.player + ", title=" + this.title + ", description=" + this.description + ", intent=" + this.intent + ")";
        return str;
    }
}
