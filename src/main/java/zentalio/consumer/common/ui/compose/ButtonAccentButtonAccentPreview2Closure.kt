/*
 * Renders buttonAccentLambda2 inside AppTheme within a restart group, or skips the group when
 * nothing changed. A fresh closure holding dirty is then set as the group's update scope, so
 * recomposition repeats the same call.
 */
package zentalio.consumer.common.ui.compose

import zentalio.consumer.common.ui.compose.ButtonAccentComposables.buttonAccentLambda2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class ButtonAccentButtonAccentPreview2Closure(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit is set on the stored mask before it is passed to updateChangedFlags. The
        // incoming changedFlags is not used.
        val dirty = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(1609203731)
        // The body runs when dirty is nonzero or the composer is not skipping. Otherwise the
        // group's stored content is kept.
        if (dirty != 0 || !composer.skipping) {
            AppTheme(false, buttonAccentLambda2, composer, 0x30, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(ButtonAccentButtonAccentPreview2Closure(dirty))
    }
}
