/*
 * Same restartable wrapper as the choice-0 one, but it renders BeginButtonPreview for choice 1
 * under a different restart group key.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.BeginButtonPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BeginButtonBeginButtonPreview1Closure(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") unused: Int) {
        val changedFlags = updateChangedFlags(changed or 0b1)
        composer.startRestartGroup(-1913922567)
        // Skipping happens only if no change flags are set and the composer permits it.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BeginButtonPreview(1, composer, 0b110)
        }
        // A non-null scope is given a fresh closure holding changedFlags, so restarts come back
        // here with choice 1.
        composer.endRestartGroup()?.updateScope(BeginButtonBeginButtonPreview1Closure(changedFlags))
    }
}
