/*
 * Reruns ToolbarContentScreen with its captured view, view model, child content and change flags,
 * so a composer can repeat that call later.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.compose.ComposeComponents.ToolbarContentScreen

internal class ToolbarContentScreenToolbarContentScreenClosure2(
    private val toolbarView: ToolbarView,
    private val toolbarViewModel: ToolbarViewModel,
    private val child: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are not used; only the captured changed value, with its lowest bit
        // set, reaches the call.
        ToolbarContentScreen(toolbarView, toolbarViewModel, child, composer, updateChangedFlags(changed or 1))
    }
}
