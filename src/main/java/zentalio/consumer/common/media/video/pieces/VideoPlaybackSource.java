package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.media3.common.n0_2;
import androidx.media3.exoplayer.h0_2;

import app.functions.Function1;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * A playable video: its URI, media item, orientation, notification details and how it attaches to
 * a player.
 */
public interface VideoPlaybackSource {

    void attach(
            h0_2 player,
            Function1 function
    );

    Uri getVideoUri();

    n0_2 getMediaItem();

    Orientation getOrientation();

    int getId();

    MediaAlbumInfo getConfig();

    String getTitle();

    MediaNotificationInfo getNotificationInfo();
}
