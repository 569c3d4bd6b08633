/*
 * Composable preview lambda that draws one sample coaching program frame by passing the fixed
 * index 3 to CoachingProgramFramePreview.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFramePreview

internal class CoachingProgramFrameCoachingProgramFramePreview3Closure(
    private val changed: Int,
) : @Composable () -> Unit {
    /**
     * Reads currentComposer at call time, so it has to run inside an active composition.
     */
    @Composable
    override fun invoke() {
        // Shows the sample program at index 3, wrapped by the modulo if fewer exist.
        CoachingProgramFramePreview(3, currentComposer, 0)
    }
}
