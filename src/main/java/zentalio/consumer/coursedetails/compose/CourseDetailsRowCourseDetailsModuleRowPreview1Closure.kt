/*
 * Draws the module-row preview for fixture 4, row 0, inside its own restart group.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Function2
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsModuleRowPreview

// Restartable preview body; re-registers itself as the recompose block.
internal class CourseDetailsRowCourseDetailsModuleRowPreview1Closure(
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val `$force` = updateChangedFlags(default or 1)
        val composer = composer.startRestartGroup(1748540482)
        // The body is skipped only when the computed flags are zero and the composer reports it
        // may skip; in every other case the preview is drawn again.
        if (`$force` == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CourseDetailsModuleRowPreview(4, 0, composer, 54)
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The new closure carries the computed flags, so a later recomposition starts from
            // them.
            endRestartGroup.updateScope(CourseDetailsRowCourseDetailsModuleRowPreview1Closure(`$force`))
        }
    }
}
