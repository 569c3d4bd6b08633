/*
 * Holds the two view models and the changed flags passed to searchScreen so Compose can recompose
 * the whole screen from them after invalidation.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** Restarts [SearchScreen] when its recompose scope is invalidated. */
internal class SearchScreenSearchScreenClosure3(
    private val viewModel: SearchViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changeCount: Int) {
        // The value 1 is OR-ed into the flags to force the screen to run again.
        SearchScreenKt.searchScreen(
            viewModel,
            toolbarViewModel,
            composer,
            updateChangedFlags(
                changed or 1
            )
        )
    }
}
