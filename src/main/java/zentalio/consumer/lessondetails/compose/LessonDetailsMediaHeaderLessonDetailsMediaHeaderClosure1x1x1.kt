/*
 * Forwards each call to the captured events' onFullScreenClicked handler and adds no logic of its
 * own.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x1x1(
    private val events: LessonEvents,
) : () -> Unit {
    override fun invoke() = events.onFullScreenClicked.invoke()
}
