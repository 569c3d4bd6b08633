package com.google.firebase.crashlytics.internal.common;

import androidx.core.util.Preconditions;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * An R8-merged bag of static helpers under a minified name (nothing of Crashlytics): media3's and
 * AndroidX's argument checks, the text form of Compose's TextOverflow, and c, the embed PlayerView
 * builder of ZentalioUtilities, and d, the MediaItem builder of ExoplayerVideoHelper.
 */
public final class d_2 {
    private d_2() {
    }

    /** media3 Assertions.checkArgument: throws IllegalArgumentException when false. */
    public static void q(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** media3 Assertions.checkArgument, as the notification builder calls it. */
    public static void l(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** AndroidX Preconditions.checkArgument with a message. */
    public static void j(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    /** media3 Assertions.checkNotNull with a message; returns the reference. */
    public static <T> T p(T reference, Object message) {
        return Assertions.checkNotNull(reference, message);
    }

    /** TextOverflow's toString: 1 Clip, 2 Ellipsis, 3 Visible. */
    public static String q0(int overflow) {
        switch (overflow) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            default:
                return "Invalid";
        }
    }

    /**
     * ZentalioUtilities' embed player: a PlayerView in the container's context that plays the video
     * file at url through the portable player and its data source factory. Null when the portable
     * player is missing or not fully set up, so the caller falls back to its image or link view.
     * The listener is part of the callers' call; the builder reports nothing to it.
     */
    public static PlayerView c(MaxHeightView container, PortableExoPlayerObj exoPlayerObj, String url,
            TaskCompleteListener listener) {
        if (container == null || exoPlayerObj == null || !exoPlayerObj.areFieldsValid() || url == null) {
            return null;
        }
        ExoPlayer player = exoPlayerObj.simpleExoPlayer;
        player.setMediaSource(new ProgressiveMediaSource.Factory(exoPlayerObj.dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(url)));
        player.prepare();
        PlayerView playerView = new PlayerView(container.getContext());
        playerView.setPlayer(player);
        return playerView;
    }

    /**
     * The MediaItem ExoplayerVideoHelper plays or casts: the video url with the post's title and
     * poster and the product's title as metadata (what the cast receiver and the notification
     * show); with subtitles set, the English SubRip track is declared as the helper's setSubtitles
     * declares it: its text is held in memory, so the track has no address.
     */
    public static MediaItem d(String videoUrl, zentalio.kajabiapp.datamodels.dbmodels.Post post,
            zentalio.kajabiapp.datamodels.dbmodels.Product product, boolean subtitles) {
        androidx.media3.common.MediaMetadata.Builder metadata = new androidx.media3.common.MediaMetadata.Builder();
        if (post != null) {
            metadata.setTitle(post.getTitle());
            String poster = post.getPosterImageUrl();
            if (poster != null && poster.length() != 0) {
                metadata.setArtworkUri(android.net.Uri.parse(poster));
            }
        }
        if (product != null) {
            metadata.setAlbumTitle(product.getTitle());
        }
        MediaItem.Builder builder = new MediaItem.Builder()
                .setUri(videoUrl == null ? "" : videoUrl)
                .setMediaMetadata(metadata.build());
        if (subtitles && videoUrl != null) {
            builder.setSubtitleConfigurations(java.util.Collections.singletonList(
                    new MediaItem.SubtitleConfiguration.Builder(android.net.Uri.EMPTY)
                            .setMimeType("application/x-subrip")
                            .setLanguage("en")
                            .setSelectionFlags(2)
                            .build()));
        }
        return builder.build();
    }
}
