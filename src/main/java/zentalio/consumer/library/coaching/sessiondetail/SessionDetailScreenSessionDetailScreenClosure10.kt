/*
 * Restart lambda that composes SessionDetailScreen again with the captured view models and
 * navigation.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

import bb.ScreenNavigation as ActivityNavigator
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailScreen

internal class SessionDetailScreenSessionDetailScreenClosure10(
  private val viewModel: SessionDetailViewModel,
  private val toolbarViewModel: ToolbarViewModel,
  private val screenNavigation: ActivityNavigator,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are ignored; the saved changed value, with its lowest bit set, goes
    // through a0_2.s instead.
    SessionDetailScreen(viewModel, toolbarViewModel, screenNavigation, composer, a0_2.s(changed or 1))
  }
}
