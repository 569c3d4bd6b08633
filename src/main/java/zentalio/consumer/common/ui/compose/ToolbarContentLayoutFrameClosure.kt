/*
 * Shows ToolbarContentScreen with the holder's toolbarView and the given view model. The child is
 * wrapped through composableContent as the screen's content. The current composer is passed along
 * with 0 as the changed flags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.compose.ComposeComponents.ToolbarContentScreen

internal class ToolbarContentLayoutFrameClosure(
    private val layout: ToolbarFrameHolder,
    private val toolbarViewModel: ToolbarViewModel,
    private val child: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ToolbarContentScreen(
            layout.toolbarView,
            toolbarViewModel,
            composableContent {
                child()
            },
            currentComposer,
            0,
        )
    }
}
