package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.program.IxmeVelFrameKt.IxmeVelFramePreview

internal class IxmeVelFrameIxmeVelFramePreview1Closure(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Shows the sample program at index 1, wrapped by the modulo if fewer exist.
        IxmeVelFramePreview(1, currentComposer, 0)
    }
}
