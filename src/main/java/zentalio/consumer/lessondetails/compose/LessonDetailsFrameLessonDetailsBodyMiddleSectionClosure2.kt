/*
 * Re-runs LessonDetailsBodyMiddleSection with the captured lesson details, navigation callback and
 * change flags, taking the composer from each call.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsBodyMiddleSection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsFrameLessonDetailsBodyMiddleSectionClosure2(
    private val lessonDetails: LessonDetailsDomain,
    private val screenNavigationRef: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The int parameter is unused, and the captured flags decide what is passed on.
     */
    override fun invoke(composer: Composer, i: Int) {
        // The captured flags have their lowest bit ORed in first, so a captured 8 reaches
        // updateChangedFlags as 9.
        LessonDetailsBodyMiddleSection(
            lessonDetails,
            screenNavigationRef,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
