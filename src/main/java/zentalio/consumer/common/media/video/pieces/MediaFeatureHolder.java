/*
 * Wraps one ExoPlayerUseCaseImpl as a MediaFeatureBinding so it can be passed around through that
 * interface.
 */
package zentalio.consumer.common.media.video.pieces;

public final class MediaFeatureHolder implements MediaFeatureBinding {
    public final ExoPlayerUseCaseImpl feature;

    public MediaFeatureHolder(ExoPlayerUseCaseImpl feature) {
        this.feature = feature;
    }
}
