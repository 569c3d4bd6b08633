/*
 * Adapts the captured events' createExoPlayerUseCase to a function type. It passes the
 * ExoPlayerCreateData straight through and returns the MediaPlayerHost that the use case produces.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x3x1(
    private val events: LessonEvents,
) : (ExoPlayerCreateData) -> MediaPlayerHost {
    override fun invoke(exoPlayerCreateData: ExoPlayerCreateData): MediaPlayerHost =
        events.createExoPlayerUseCase.invoke(exoPlayerCreateData)
}
