/*
 * Draws the module-row preview for fixture 4, row 3, inside its own restart group.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Function2
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsModuleRowPreview

// Restartable preview body; re-registers itself as the recompose block.
internal class CourseDetailsRowCourseDetailsScreenPreview4Closure(
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val `$force` = updateChangedFlags(default or 1)
        val composer = composer.startRestartGroup(850769967)
        // Row 3 is left untouched only when the flags are zero and the composer allows skipping;
        // otherwise it is drawn again.
        if (`$force` == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CourseDetailsModuleRowPreview(4, 3, composer, 54)
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // Storing the computed flags in the new closure carries them into the next
            // recomposition of this group.
            endRestartGroup.updateScope(CourseDetailsRowCourseDetailsScreenPreview4Closure(`$force`))
        }
    }
}
