/*
 * Restart lambda that Compose keeps for CoachingProgramsScreen, letting the runtime re-run just
 * that screen with the captured view model.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.programs.CoachingProgramsScreenKt.CoachingProgramsScreen

/**
 * The composer handed to invoke is used, and p2 is ignored.
 */
internal class CoachingProgramsScreenCoachingProgramsScreenClosure6(
    private val viewModel: CoachingProgramsViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Restarts the screen composable with the same view model; or-ing 1 into the changed flags
        // forces it to run rather than skip.
        CoachingProgramsScreen(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
