/*
 * Restart lambda that CoachingProgramFramePreview registers. When Compose reruns the scope, it
 * calls the preview with the stored index and changed 0, so the preview compares the index again.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFramePreview

internal class CoachingProgramFrameCoachingProgramFramePreviewClosure2(
    private val which: Int,
    private val changed: Int,
) : @Composable () -> Unit {
    // Restarts CoachingProgramFramePreview with the same argument
    @Composable
    override fun invoke() {
        // Only which is forwarded; changed is kept but unused here.
        CoachingProgramFramePreview(which, currentComposer, 0)
    }
}
