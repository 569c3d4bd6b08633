package zentalio.consumer.common.media.video.pieces;

import content.VideoStatistics;

/**
 * Holds video statistics for injection.
 */
public final class VideoStatHolder {
    public VideoStatHolder(VideoStatistics videoStat) {
        this.videoStat = videoStat;
    }

    public final VideoStatistics videoStat;
}
