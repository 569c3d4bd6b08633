/*
 * Renders preview variant 1 inside its own restart group. If the composer returns a scope, it
 * registers a new copy of itself so the same call can run again.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NextLessonPreview
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

internal class NextLessonNextLessonPreview1Closure(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(content: Composer, flags: Int) {
        val changed = a0_2.s(changedFlags or 0x1)
        val composer = content as Composer
        composer.startRestartGroup(1831506595)
        // The preview runs when the adjusted value is non-zero or the composer is not skipping;
        // otherwise the group's content is kept.
        if (changed != 0 || !composer.skipping) {
            NextLessonPreview(1, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The copy is built from the already adjusted value, and setting the lowest bit again
            // leaves it unchanged, e.g. 5 or 1 is 5.
            endRestartGroup.updateScope(NextLessonNextLessonPreview1Closure(changed))
        }
    }
}
