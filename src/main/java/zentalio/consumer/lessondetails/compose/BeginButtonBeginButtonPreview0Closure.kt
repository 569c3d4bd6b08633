/*
 * Restartable wrapper that renders BeginButtonPreview for preview choice 0 inside its own restart
 * group.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.BeginButtonPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BeginButtonBeginButtonPreview0Closure(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") unused: Int) {
        val changedFlags = updateChangedFlags(changed or 0b1)
        composer.startRestartGroup(-1667609480)
        // The body is skipped only when no change flags remain and the composer allows skipping;
        // the low bit ORed in above asks for a forced run.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BeginButtonPreview(0, composer, 0b110)
        }
        // endRestartGroup gives null when no scope needs restarting; otherwise a new closure with
        // the current flags is installed, so a later invalidation runs this same path again.
        composer.endRestartGroup()?.updateScope(BeginButtonBeginButtonPreview0Closure(changedFlags))
    }
}
