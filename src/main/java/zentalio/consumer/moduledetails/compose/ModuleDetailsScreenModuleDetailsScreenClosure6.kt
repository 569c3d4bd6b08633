/*
 * Calls ModuleDetailsScreen again with the same two view models when the composer restarts this
 * scope.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsScreen

/**
 * The force argument is ignored. The stored changed flags get bit 0 set and go through
 * updateChangedFlags before the call.
 */
internal class ModuleDetailsScreenModuleDetailsScreenClosure6(
    private val viewModel: ModuleDetailsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
) : ((Composer, Int) -> Unit) by { composer: Composer, force: Int ->
            ModuleDetailsScreen(
                viewModel,
                toolbarViewModel,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
