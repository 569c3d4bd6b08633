package zentalio.kajabiapp.exoplayer;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * Immutable pairing of a post with the controller that plays it.
 */
public final class PostPlayerPair {
    public final ExoplayerVideoHelper controller;
    public final Post post;

    public PostPlayerPair(Post post2, ExoplayerVideoHelper exoplayerVideoHelper) {
        this.post = post2;
        this.controller = exoplayerVideoHelper;
    }
}
