/*
 * Keeps the view model, the toolbar view model and the flags of one AddOrEditLinkScreen call so
 * the runtime can replay that call with a fresh Composer.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.AddOrEditLinkScreen

// Restarts AddOrEditLinkScreen with the same arguments on recomposition.
internal class AddOrEditLinkScreenAddOrEditLinkScreenClosure4(
    private val viewModel: AddOrEditLinkViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The p2 argument goes unused, and only the captured flags, with their lowest bit set, are
        // forwarded.
        AddOrEditLinkScreen(viewModel, toolbarViewModel, p1, updateChangedFlags(changed or 1))
    }
}
