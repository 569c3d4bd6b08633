package zentalio.kajabiapp.exoplayer;

import androidx.media3.ui.PlayerNotificationManager;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * Immutable pairing of a post with the controller that plays it; the helper hands it to its
 * playback notification as the notification listener (posting and cancelling need no action).
 */
public final class PostPlayerPair implements PlayerNotificationManager.NotificationListener {
    public final ExoplayerVideoHelper controller;
    public final Post post;

    public PostPlayerPair(Post post2, ExoplayerVideoHelper exoplayerVideoHelper) {
        this.post = post2;
        this.controller = exoplayerVideoHelper;
    }
}
