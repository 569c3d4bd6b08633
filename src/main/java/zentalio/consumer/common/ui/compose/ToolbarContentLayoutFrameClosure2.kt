package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Restart lambda that re-runs layout.renderFrame with the same view model and child when its scope
 * recomposes.
 */
internal class ToolbarContentLayoutFrameClosure2(
    private val layout: ToolbarFrameHolder,
    private val toolbarViewModel: ToolbarViewModel,
    private val child: @Composable () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The low bit of the changed flags is set so the restarted call is not skipped.
        layout.renderFrame(
            toolbarViewModel,
            composableContent(child),
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
