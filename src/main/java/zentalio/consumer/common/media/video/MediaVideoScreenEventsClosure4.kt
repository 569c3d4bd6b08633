/*
 * Accepts a released MediaPlayerHost and ignores it. Nothing is freed or recorded here.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

@Suppress("ktlint", "detekt")
internal object MediaVideoScreenEventsClosure4 : (MediaPlayerHost) -> Unit {

  override fun invoke(it: MediaPlayerHost) {
  }}
