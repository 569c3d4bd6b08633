/*
 * Stores the caller's changed flags and, when Compose runs it, reruns the preview for sample index
 * 5. It opens a restart group, then either skips or draws the preview, and finally registers a new
 * copy of itself holding the updated flags, so the next restart repeats the same steps.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFramePreview

// Restartable group for the fifth coaching program frame preview; re-registers itself on recomposition.
internal class CoachingProgramFrameCoachingProgramFramePreview5Closure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forced: Int) {
        // Setting bit 1 forces the changed flags non-zero, so the preview body is never skipped on
        // a restart.
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(1492456086)
        // Skipping is allowed only when no flags are set and the composer reports it may skip.
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The value 6 marks the constant 5 as static. Because (6 & 14) is non-zero, the
            // preview does not compare the argument, and 6 & 11 is 2, which is the preview's skip
            // value.
            CoachingProgramFramePreview(5, composer, 6)
        }
        // A new closure carrying the current flags is handed to the scope so a later recomposition
        // can rerun this group.
        composer.endRestartGroup()?.updateScope(CoachingProgramFrameCoachingProgramFramePreview5Closure(flags))
    }
}
