/*
 * Restart lambda for FullWidthLayout. It keeps the original onClick, child, changed and
 * defaultMask values and replays the call with them whenever the runtime invokes it.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.layout.ResponsiveLayoutKt.FullWidthLayout

internal class FullWidthLayoutFullWidthLayoutClosure3(
    private val onClick: Function0<Unit>?,
    private val child: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is not used. The stored changed value gets its lowest bit set and
        // goes through updateChangedFlags, while defaultMask is passed on unchanged.
        FullWidthLayout(onClick, child, composer, updateChangedFlags(changed or 0x1), defaultMask)
    }
}
