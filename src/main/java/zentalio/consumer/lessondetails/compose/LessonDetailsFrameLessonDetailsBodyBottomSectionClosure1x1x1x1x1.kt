/*
 * Forwards a no-argument click to lessonEvents.onDownloadsClicked, so the events object can be
 * passed wherever a plain () -> Unit callback is expected.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsFrameLessonDetailsBodyBottomSectionClosure1x1x1x1x1(
    private val lessonEvents: LessonEvents
) : () -> Unit {
    override fun invoke() {
        lessonEvents.onDownloadsClicked()
    }
}
