/*
 * Click handler for the begin button: when the domain has a URL it is passed to
 * LessonEvents.onBeginButtonClicked.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

internal class BeginButtonBeginButtonClosure1x1x1(
    private val domain: BeginButtonDomain,
    private val lessonEvents: LessonEvents
) : () -> Unit {
    override operator fun invoke() {
        // A null url makes the click do nothing.
        domain.url?.let { url ->
            lessonEvents.onBeginButtonClicked(url)
        }
    }
}
