/*
 * Re-runs LessonDetailsBodyTopSection with the captured lesson details, events and change flags,
 * taking the composer from each call.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsBodyTopSection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsFrameLessonDetailsBodyTopSectionClosure2(
    private val lessonDetails: LessonDetailsDomain,
    private val lessonEvents: LessonEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The int parameter is unused, and only the captured changed value feeds the flags.
     */
    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them, so a
        // captured 8 becomes updateChangedFlags(9).
        LessonDetailsBodyTopSection(
            lessonDetails,
            lessonEvents,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
