package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

import app.feedstate.ActivityNavigator

/**
 * Restart lambda that recomposes the screen with the same arguments when its scope is invalidated.
 */
internal class SessionDetailScreenSessionDetailScreenClosure10(
  private val viewModel: SessionDetailViewModel,
  private val toolbarViewModel: ToolbarViewModel,
  private val screenNavigation: ActivityNavigator,
  private val changed: Int
) : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, flags: Int) {
    // Bit 0 is forced on in the changed flags so the restarted call treats its inputs as already
    // known.
    SessionDetailScreen(viewModel, toolbarViewModel, screenNavigation, composer, a0_2.s(changed or 1))
  }
}
