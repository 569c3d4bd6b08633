/*
 * Immutable pair of a media player host, which may be null, and a playback position.
 * VideoWidgetViewModel keeps one per media id. copy$default builds updated copies, and equals and
 * hashCode cover both fields, so two snapshots with the same player and position count as equal.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseImpl;
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost;

import kotlin.coroutines.f_2;

public final class PlayerData {

    public final MediaPlayerHost exoPlayer;

    public final long position;

    public PlayerData() {
        // Empty starting value, with no player and position zero, used when a media id has no data
        // yet.
        this(0L, null);
    }

    // Bit 1 of the mask keeps the current player, bit 2 keeps the current position
    public static PlayerData copy$default(PlayerData playerData, ExoPlayerUseCaseImpl exoPlayerUseCaseImpl, long j, int i) {
        // A set bit keeps the stored value and ignores the argument. attachPlayer passes mask 2,
        // so (old, 5000) becomes (new, 5000). setPosition passes mask 1, so the player stays and
        // only the position changes.
        MediaPlayerHost player = (i & 1) != 0 ? playerData.exoPlayer : exoPlayerUseCaseImpl;
        if ((i & 2) != 0) {
            j = playerData.position;
        }
        return new PlayerData(j, player);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerData)) {
            return false;
        }
        PlayerData playerData = (PlayerData) obj;
        return f_2.c(this.exoPlayer, playerData.exoPlayer) && this.position == playerData.position;
    }

    @Override
    public final int hashCode() {
        MediaPlayerHost mediaPlayerHost = this.exoPlayer;
        // Uses the usual 31-multiplier combination, and a null player contributes zero.
        return Long.hashCode(this.position) + ((mediaPlayerHost == null ? 0 : mediaPlayerHost.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerData(exoPlayer=" + this.exoPlayer + ", position=" + this.position + ")";
    }

    public PlayerData(long j, MediaPlayerHost mediaPlayerHost) {
        this.exoPlayer = mediaPlayerHost;
        this.position = j;
    }
}
