/*
 * Reruns ToolbarContainer with the captured ToolbarView and change flags, so a composer can repeat
 * that call later.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.compose.ComposeComponents.ToolbarContainer

internal class ToolbarContentScreenToolbarContainerClosure2(
    private val toolbarView: ToolbarView,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Ignores the flags argument and sets the lowest bit of the captured value first.
        ToolbarContainer(toolbarView, composer, updateChangedFlags(changed or 1))
    }
}
