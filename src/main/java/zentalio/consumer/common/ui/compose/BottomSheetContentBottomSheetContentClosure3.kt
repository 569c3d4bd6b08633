/*
 * Stores the arguments of a BottomSheetContent call so the call can be replayed. Each invocation
 * calls BottomSheetContent with the same two buttons, dismiss callback and defaults. The stored
 * changed value is passed through updateChangedFlags after or 1 sets its bit 0.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.ComposeComponents.BottomSheetContent

class BottomSheetContentBottomSheetContentClosure3(
    private val primaryButton: ButtonState,
    private val secondaryButton: ButtonState,
    private val onDismissAction: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int): Unit {
        BottomSheetContent(primaryButton, secondaryButton, onDismissAction, composer, updateChangedFlags(changed or 1), defaults)
    }
}
