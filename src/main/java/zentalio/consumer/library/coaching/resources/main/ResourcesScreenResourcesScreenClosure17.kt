/*
 * Holds the view model, toolbar view model and changed flags that ResourcesScreen was called with,
 * so invoking it calls ResourcesScreen again with the same two view models.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesScreen

// Restarts ResourcesScreen when its scope is recomposed.
internal class ResourcesScreenResourcesScreenClosure17(
    private val viewModel: ResourcesViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(scope: Composer, count: Int) {
        // The count argument is ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags instead.
        ResourcesScreen(viewModel, toolbarViewModel, scope, updateChangedFlags(changed or 1))
    }
}
