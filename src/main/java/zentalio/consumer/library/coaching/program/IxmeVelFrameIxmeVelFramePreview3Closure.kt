package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable

internal class IxmeVelFrameIxmeVelFramePreview3Closure(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Shows the sample program at index 3, wrapped by the modulo if fewer exist.
        IxmeVelFramePreview(3)
    }
}
