/*
 * Pairs a video playback source with a media player host as one value. Either may be null, and
 * equality and hashing cover both.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost;
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;
import kotlin.coroutines.f_2;

public final class VideoData {

    public final VideoPlaybackSource video;

    public final MediaPlayerHost exoPlayer;

    public VideoData(VideoPlaybackSource video, MediaPlayerHost mediaPlayerHost) {
        this.video = video;
        this.exoPlayer = mediaPlayerHost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoData)) {
            return false;
        }
        VideoData videoData = (VideoData) obj;
        if (!f_2.c(this.video, videoData.video)) {
            return false;
        }
        return f_2.c(this.exoPlayer, videoData.exoPlayer);
    }

    @Override
    public final int hashCode() {
        VideoPlaybackSource videoPlaybackSource = this.video;
        // Null fields hash as 0. With both null the result is 0 * 31 + 0 = 0, and with only
        // exoPlayer set it equals that host's hash.
        int hashCode = (videoPlaybackSource == null ? 0 : videoPlaybackSource.hashCode()) * 31;
        MediaPlayerHost mediaPlayerHost = this.exoPlayer;
        return hashCode + (mediaPlayerHost != null ? mediaPlayerHost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoData(video=" + this.video + ", exoPlayer=" + this.exoPlayer + ")";
    }
}
