/*
 * Keeps DownloadsScreen's original arguments so it can be called again with them on the supplied
 * Composer.
 */
package zentalio.consumer.downloads

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.downloads.DownloadsScreenKt.DownloadsScreen

internal class DownloadsScreenDownloadsScreenClosure6(
    private val viewModel: DownloadsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Restarts DownloadsScreen when its scope is recomposed
    override fun invoke(composer: Composer, i: Int) {
        // The incoming int is ignored; the stored changed flags, with their lowest bit set, go
        // through updateChangedFlags.
        DownloadsScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changed or 1))
    }
}
