/*
 * Holds every argument of one ButtonAccent call so that the call can be replayed later. invoke
 * passes the stored values back unchanged, in the same order, together with the composer it
 * receives. The changedFlags parameter is never read. The stored changed, changed1 and default
 * masks are used instead.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import zentalio.consumer.common.ui.compose.ComposeComponents.ButtonAccent

/**
 * Calls ButtonAccent again with the same arguments when its restart scope recomposes.
 */
internal class ButtonAccentButtonAccentClosure3(
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val iconRes: Int?,
    val iconSize: Float,
    val iconTint: Long,
    val fillMaxWidth: Boolean,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val horizontalMargin: Float,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the first mask gets its lowest bit set before updateChangedFlags runs. changed1
        // passes through updateChangedFlags as stored, and default is passed on untouched.
        ButtonAccent(
            text, modifier, enabled, iconRes, iconSize, iconTint, fillMaxWidth,
            horizontalPadding, verticalPadding, horizontalMargin, onClick, composer, updateChangedFlags(changed or 0x1),
            updateChangedFlags(changed1), default
        )
    }
}
