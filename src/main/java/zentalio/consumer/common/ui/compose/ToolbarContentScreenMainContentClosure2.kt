/*
 * Reruns MainContent later with the modifier, child, change flags and default bits that were
 * captured when the instance was built.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.ComposeComponents.MainContent

internal class ToolbarContentScreenMainContentClosure2(
    private val modifier: Modifier,
    private val child: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Ignores the flags argument and sets the lowest bit of the captured changed value before
        // the call.
        MainContent(modifier, child, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
