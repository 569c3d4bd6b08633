/*
 * Restartable preview body for the programs screen. It draws the shared previewLambda inside
 * AppTheme and re-registers itself so later recompositions can restart it. Each restart builds a
 * fresh instance carrying the latest flags.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class CoachingProgramsScreenCoachingSessionsFramePreviewClosure(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        // Renders the preview content inside the app theme, restarting with the same flags
        composer.startRestartGroup(2038142059)
        // Skips only when no flags changed and the composer allows skipping; otherwise the preview
        // is drawn again.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The content is the shared previewLambda, so no new lambda is created per
            // recomposition.
            AppTheme(false, CoachingProgramsScreenSingletons.previewLambda, composer, 48, 1)
        }
        // Registers a fresh closure with the updated flags so a later recomposition restarts this
        // preview.
        composer.endRestartGroup()?.updateScope(CoachingProgramsScreenCoachingSessionsFramePreviewClosure(changedFlags))
    }
}
