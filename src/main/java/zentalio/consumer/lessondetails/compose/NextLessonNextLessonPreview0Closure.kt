/*
 * Renders preview variant 0 inside its own restart group. If the composer returns a scope, it
 * registers a new copy of itself so the same call can run again.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NextLessonPreview
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

internal class NextLessonNextLessonPreview0Closure(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(content: Composer, flags: Int) {
        val changed = a0_2.s(changedFlags or 0x1)
        val composer = content as Composer
        composer.startRestartGroup(-792947132)
        // The preview runs when the adjusted value is non-zero or the composer is not skipping;
        // otherwise the group's content is kept.
        if (changed != 0 || !composer.skipping) {
            NextLessonPreview(0, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The copy is built from the already adjusted value, and setting the lowest bit again
            // leaves it unchanged, e.g. 7 or 1 is 7.
            endRestartGroup.updateScope(NextLessonNextLessonPreview0Closure(changed))
        }
    }
}
