/*
 * Stores the arguments of an ActionRow call so the call can be repeated. Each invocation calls
 * ActionRow with the same text, icon, dimension, click handler and defaults. The stored changed
 * value has bit 0 set by or 1 and is then passed through updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.ComposeComponents.ActionRow

class ActionRowActionRowClosure4(
    private val text: String,
    private val iconImage: Int,
    private val iconDimen: Float,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int): Unit {
        ActionRow(text, iconImage, iconDimen, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }
}
