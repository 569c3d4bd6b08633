/*
 * Empty marker interface; MediaFeatureCasting and MediaPositionRestorer cast its instances to
 * ExoPlayerUseCaseImpl.
 */
package zentalio.consumer.common.media.video.pieces;

public interface MediaPlayerHost {}
