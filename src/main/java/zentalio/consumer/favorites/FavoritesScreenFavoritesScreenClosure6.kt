/*
 * When invoked, calls FavoritesScreen again with the captured view model, toolbar view model and
 * changed flags, setting bit 0 so Compose forces the call; the incoming Int is ignored.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.favorites.FavoritesScreenKt.FavoritesScreen

internal class FavoritesScreenFavoritesScreenClosure6(
    private val viewModel: FavoritesViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    FavoritesScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changed or 1))
  }
}
