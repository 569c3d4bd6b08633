/*
 * Draws the begin button for the lesson frame when the lesson details carry one, and hands it the
 * lesson events so that taps reach them. When the details have no begin button, the closure emits
 * nothing and returns. It calls skipToGroupEnd only when the flag test fails and the composer
 * reports skipping.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.BeginButton
import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsFrameLessonDetailsFrameClosure(
    private val lessonDetails: LessonDetailsDomain,
    private val lessonEvents: LessonEvents
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Emits the content unless nothing changed and the composer may skip it.
        if ((i and 11) != 2 || !composer.skipping) {
            // A null beginButton falls through to the bare return below, which leaves this slot
            // empty.
            lessonDetails.beginButton?.let { beginButton ->
                BeginButton(
                    lessonEvents,
                    beginButton,
                    h2_2.f(Modifier),
                    composer,
                    384
                )
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
