/*
 * Forwards each call to the captured events' onClosedCaptionsClicked handler and adds no logic of
 * its own.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x2x1(
    private val events: LessonEvents,
) : () -> Unit {
    override fun invoke() = events.onClosedCaptionsClicked.invoke()
}
