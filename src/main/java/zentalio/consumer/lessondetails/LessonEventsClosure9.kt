/*
 * A callback that receives a media player host and does nothing with it.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

internal object LessonEventsClosure9 : (MediaPlayerHost) -> Unit {
  override operator fun invoke(exoPlayer: MediaPlayerHost) = Unit
}
