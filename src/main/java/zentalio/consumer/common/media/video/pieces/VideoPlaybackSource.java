/*
 * Describes a playable video. attach binds it to an ExoPlayer together with a callback that
 * receives a MediaItem, and the getters expose its URI, media item, orientation, id, album config,
 * title and notification info.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

public interface VideoPlaybackSource {

    void attach(
            ExoPlayer player,
            Function1<MediaItem, kotlin.Unit> function
    );

    Uri getVideoUri();

    MediaItem getMediaItem();

    Orientation getOrientation();

    int getId();

    MediaAlbumInfo getConfig();

    String getTitle();

    MediaNotificationInfo getNotificationInfo();
}
