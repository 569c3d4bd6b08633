package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable

internal class IxmeVelFrameIxmeVelFramePreview1Closure(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Shows the sample program at index 1, wrapped by the modulo if fewer exist.
        IxmeVelFramePreview(1)
    }
}
