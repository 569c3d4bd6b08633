/*
 * Passes the error message string unchanged to the captured events' onAudioPlayerError handler.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure2x2x1x1(
    private val events: LessonEvents,
) : (String) -> Unit {
    override fun invoke(msg: String) = events.onAudioPlayerError.invoke(msg)
}
