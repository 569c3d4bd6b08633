/*
 * Restartable wrapper that re-runs SessionLineContentPreview with 4 as its first argument. It sets
 * bit 0 in the stored changed flags and skips to the group end when the updated flags are zero and
 * the composer is skipping. Otherwise it calls the preview, then registers a new instance carrying
 * the updated flags as the group's restart scope.
 */
package zentalio.consumer.library.coaching.sessionline

import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.contentPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContentPreview

internal class SessionLineContentSessionLineContentPreview4Closure(private val changed: Int) :
    (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, i: Int) {
        val s1 = updateChangedFlags(changed or 1)
        val padding = contentPadding
        composer.startRestartGroup(4722255)
        if (s1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SessionLineContentPreview(4, composer, 6)
        }
        composer.endRestartGroup()?.updateScope(SessionLineContentSessionLineContentPreview4Closure(s1))
    }
}
