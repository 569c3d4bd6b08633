/*
 * Ignores the creation data it is given and always returns null, so any caller using this factory
 * must handle a missing player.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

// Default player factory that creates no player
internal object LessonEventsClosure8 : (ExoPlayerCreateData) -> MediaPlayerHost? {
  override operator fun invoke(exoPlayerCreateData: ExoPlayerCreateData): MediaPlayerHost? = null
}
