package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer

internal class ToolbarContentScreenToolbarContentScreenClosure1x1(
    private val child: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((flags and 0b00001011) == 0b00000010) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The child gets zero flags, so it decides for itself whether to skip.
        child.invoke(composer, 0)
    }
}
