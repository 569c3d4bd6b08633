/*
 * Restart lambda for CompactWidthLayout. It holds the original onClick, child, changed and
 * defaultMask values, and each time the runtime invokes it with a composer it calls
 * CompactWidthLayout again with those same arguments.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.layout.ResponsiveLayoutKt.CompactWidthLayout

internal class CompactWidthLayoutCompactWidthLayoutClosure2(
    private val onClick: Function0<Unit>?,
    private val child: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags parameter is not used. The stored changed value gets its lowest bit set and
        // passes through updateChangedFlags before the call.
        CompactWidthLayout(onClick, child, composer, updateChangedFlags(changed or 0x1), defaultMask)
    }
}
