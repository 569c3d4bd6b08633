/*
 * Holds one ContentContext, set by the constructor, in the public final field videoStat.
 */
package zentalio.consumer.common.media.video.pieces;

import content.ContentContext;

public final class VideoStatHolder {
    public VideoStatHolder(ContentContext videoStat) {
        this.videoStat = videoStat;
    }

    public final ContentContext videoStat;
}
