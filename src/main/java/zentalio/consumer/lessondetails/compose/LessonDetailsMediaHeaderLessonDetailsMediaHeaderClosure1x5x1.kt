/*
 * Forwards each call to the captured events' onRouteSelected handler with no extra logic.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x5x1(
    private val events: LessonEvents,
) : () -> Unit {
    override fun invoke() = events.onRouteSelected.invoke()
}
