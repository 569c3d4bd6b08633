/*
 * Declares no members; classes can implement it only as a type tag.
 */
package zentalio.consumer.common.media.video.pieces;

public interface PieceMarker {
}
