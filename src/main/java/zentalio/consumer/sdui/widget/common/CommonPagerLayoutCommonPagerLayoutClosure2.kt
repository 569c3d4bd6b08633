/*
 * Calls CommonPagerLayout again with the captured page count, content lambda and flags, so it can
 * serve as the callback that restarts the layout.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt.CommonPagerLayout

internal class CommonPagerLayoutCommonPagerLayoutClosure2(
    private val pageCount: Int,
    private val pagerContent: Function3<@ParameterName(name = "index") Int, Composer, Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming force value is ignored, and the captured flags get their low bit set before the
     * call.
     */
    override fun invoke(
        composer: Composer,
        force: Int
    ) = CommonPagerLayout(
        pageCount,
        pagerContent,
        composer,
        updateChangedFlags(changed.or(1))
    )
}
