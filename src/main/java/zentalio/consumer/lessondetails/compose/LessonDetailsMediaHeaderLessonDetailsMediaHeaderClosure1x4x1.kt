/*
 * Passes a MediaPlayerHost unchanged to the captured events' onExoPlayerReleased handler, so the
 * caller can hand back a player through LessonEvents.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x4x1(
    private val events: LessonEvents,
) : (MediaPlayerHost) -> Unit {
    override fun invoke(exoPlayer: MediaPlayerHost) = events.onExoPlayerReleased.invoke(exoPlayer)
}
