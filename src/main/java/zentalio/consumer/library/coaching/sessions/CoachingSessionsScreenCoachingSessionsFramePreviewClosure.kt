/*
 * Preview entry that draws prepared content inside AppTheme, with false as the theme's first
 * argument.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class CoachingSessionsScreenCoachingSessionsFramePreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed2: Int,
    ) {
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-163502577)
        // Draws when the updated flags are non-zero or the composer is not skipping; otherwise the
        // earlier output is kept.
        if (updatedChanged != 0 || !composer.skipping) {
            AppTheme(false, CoachingSessionsLambdas.lambda_1_1445537029, composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, it gets a new closure carrying the updated flags,
        // so a later recomposition restarts the preview the same way.
        composer.endRestartGroup()?.updateScope(
            CoachingSessionsScreenCoachingSessionsFramePreviewClosure(updatedChanged),
        )
    }
}
