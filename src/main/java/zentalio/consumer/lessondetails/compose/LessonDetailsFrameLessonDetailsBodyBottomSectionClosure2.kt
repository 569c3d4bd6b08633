/*
 * Re-runs LessonDetailsBodyBottomSection with the lesson details, events and change flags captured
 * when the closure was built. Each call supplies a fresh composer.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsBodyBottomSection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsFrameLessonDetailsBodyBottomSectionClosure2(
    private val lessonDetails: LessonDetailsDomain,
    private val lessonEvents: LessonEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is ignored, and the flags come only from the captured changed value.
     */
    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them, so a
        // captured 8 is passed on as updateChangedFlags(9).
        LessonDetailsBodyBottomSection(
            lessonDetails,
            lessonEvents,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
