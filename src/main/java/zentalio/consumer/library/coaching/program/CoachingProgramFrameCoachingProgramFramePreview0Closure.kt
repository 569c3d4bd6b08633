/*
 * Composable preview lambda that draws one sample coaching program frame by passing the fixed
 * index 0 to CoachingProgramFramePreview.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFramePreview

internal class CoachingProgramFrameCoachingProgramFramePreview0Closure(
    private val changed: Int,
) : @Composable () -> Unit {
    /**
     * Reads currentComposer at call time, so it must run inside a composition.
     */
    @Composable
    override fun invoke() {
        // Shows the first sample program, index 0 of the sample list.
        CoachingProgramFramePreview(0, currentComposer, 0)
    }
}
