/*
 * Forwards each call to the captured events' onRouteUnselected handler with no extra logic.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x6x1(
    private val events: LessonEvents,
) : () -> Unit {
    override fun invoke() = events.onRouteUnselected.invoke()
}
