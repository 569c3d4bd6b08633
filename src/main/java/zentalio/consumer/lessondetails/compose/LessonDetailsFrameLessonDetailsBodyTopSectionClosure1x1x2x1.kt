/*
 * Forwards the new checked state of the favorite toggle to lessonEvents.onFavoriteCheckedChange.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsFrameLessonDetailsBodyTopSectionClosure1x1x2x1(
    private val lessonEvents: LessonEvents
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        lessonEvents.onFavoriteCheckedChange(checked)
    }
}
