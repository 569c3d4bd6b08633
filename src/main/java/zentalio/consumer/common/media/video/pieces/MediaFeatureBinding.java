/*
 * Empty marker interface; MediaFeatureHolder implements it to wrap a player feature.
 */
package zentalio.consumer.common.media.video.pieces;

public interface MediaFeatureBinding {}
