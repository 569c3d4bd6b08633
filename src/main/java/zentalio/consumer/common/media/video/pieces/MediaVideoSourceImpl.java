/*
 * Holds mutable source fields and turns them into a Media3 MediaItem on demand. getMediaItem reads
 * uri, albumInfo and captionsUrl on every call, so changes made before attach reach the player and
 * later ones reach only newly built items. attach sets that item on the given player, prepares it
 * and then reports it. getId combines video and captions, so two sources with equal fields get the
 * same id.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.ExoPlayer;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import kotlin.coroutines.f_2;
import kotlin.jvm.functions.Function1;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * The video of a lesson: its URI, the optional captions of the chosen language, the title and
 * poster shown by the notification, and the category the playback is tracked under.
 * LessonDetailsUseCase fills the public fields after construction.
 */
public final class MediaVideoSourceImpl implements VideoPlaybackSource {
    public final Context context;
    public final UserAgentUseCase userAgentUseCase;
    public final VideoProgressStore mediaPersistPosition;
    public final VideoStatHolder mediaVideoOrientationUseCase;

    /**
     * May be null; the item is then built without a URI, and getId uses 0 in its place.
     */
    public Uri uri;
    /**
     * The chosen language's captions: the SubRip text itself, as the captions service answers it
     * (the older lesson screen plays the same text from its bytes). The item carries it as a data
     * URL.
     */
    public String captionsUrl;
    /**
     * These objects are filled in place; getConfig and getTitle read the same instance, so later
     * edits show through.
     */
    public final MediaAlbumInfo albumInfo = new MediaAlbumInfo();
    public final MediaNotificationInfo notificationInfo = new MediaNotificationInfo();
    public final TrackingInfo trackingInfo = new TrackingInfo();

    /** What the playback is reported under. */
    public static final class TrackingInfo {
        public String categoryTitle;
    }

    public MediaVideoSourceImpl(Context context, UserAgentUseCase userAgentUseCase,
            VideoProgressStore mediaPersistPosition, VideoStatHolder mediaVideoOrientationUseCase) {
        f_2.h(context, "context");
        f_2.h(userAgentUseCase, "userAgentUseCase");
        f_2.h(mediaPersistPosition, "mediaPersistPosition");
        f_2.h(mediaVideoOrientationUseCase, "mediaVideoOrientationUseCase");
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
        this.mediaVideoOrientationUseCase = mediaVideoOrientationUseCase;
    }

    /** Sets the item on the player, prepares it and hands the item to onMediaItemReady. */
    @Override
    public void attach(ExoPlayer player, Function1<MediaItem, kotlin.Unit> onMediaItemReady) {
        // A null player returns before onMediaItemReady, so no item is reported and the player's
        // ready callback never runs.
        if (player == null) {
            return;
        }
        MediaItem mediaItem = getMediaItem();
        player.setMediaItem(mediaItem);
        // prepare starts loading, not playback; the callback runs right after it, before the
        // player is ready.
        player.prepare();
        onMediaItemReady.invoke(mediaItem);
    }

    @Override
    public Uri getVideoUri() {
        return uri;
    }

    @Override
    public MediaItem getMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(uri);
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        metadata.setTitle(albumInfo.title);
        metadata.setArtist(albumInfo.artist);
        // Without a poster URL no artwork URI is set, while title and artist are set even when
        // they are null.
        if (albumInfo.posterImageUrl != null) {
            metadata.setArtworkUri(Uri.parse(albumInfo.posterImageUrl));
        }
        builder.setMediaMetadata(metadata.build());
        String captionsUrl = this.captionsUrl;
        // Empty text counts as no captions, the same as null.
        if (captionsUrl != null && captionsUrl.length() > 0) {
            // The text is UTF-8 encoded and then Base64-encoded with NO_WRAP, because a line break
            // would end up inside the data URI.
            String data = Base64.encodeToString(captionsUrl.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            MediaItem.SubtitleConfiguration captions =
                    new MediaItem.SubtitleConfiguration.Builder(Uri.parse("data:" + MimeTypes.APPLICATION_SUBRIP + ";base64," + data))
                            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                            .build();
            builder.setSubtitleConfigurations(Collections.singletonList(captions));
        }
        return builder.build();
    }

    /** The orientation is not known before the player reports the video size. */
    @Override
    public Orientation getOrientation() {
        return Orientation.NONE;
    }

    /** Tells sources apart by video and captions, so choosing other captions sets up a new player. */
    @Override
    public int getId() {
        Uri uri = this.uri;
        String captionsUrl = this.captionsUrl;
        // With captions null the id is 31 times the URI's hash; the same URI with captions adds
        // that text's hash, so different captions give a different id. Int overflow wraps
        // silently.
        return 31 * (uri != null ? uri.hashCode() : 0) + (captionsUrl != null ? captionsUrl.hashCode() : 0);
    }

    @Override
    public MediaAlbumInfo getConfig() {
        return albumInfo;
    }

    @Override
    public String getTitle() {
        return albumInfo.title;
    }

    @Override
    public MediaNotificationInfo getNotificationInfo() {
        return notificationInfo;
    }
}
