/*
 * Passes the error message string unchanged to the captured events' onVideoPlayerError handler.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x7x1(
    private val events: LessonEvents,
) : (String) -> Unit {
    override fun invoke(msg: String) = events.onVideoPlayerError.invoke(msg)
}
