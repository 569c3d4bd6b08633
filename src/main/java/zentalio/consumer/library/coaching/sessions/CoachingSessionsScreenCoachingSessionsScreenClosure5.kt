/*
 * Restart lambda for CoachingSessionsScreen. It re-invokes the screen with the captured view model
 * and toolbar view model, and passes the captured flags with the lowest bit forced on through
 * updateChangedFlags; changed2 is not used.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.sessions.CoachingSessionsComposablesKt.CoachingSessionsScreen

internal class CoachingSessionsScreenCoachingSessionsScreenClosure5(
    val viewModel: CoachingSessionsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed2: Int,
    ) {
        CoachingSessionsScreen(
            viewModel,
            toolbarViewModel,
            composer,
            updateChangedFlags(changed or 1))
    }
}
