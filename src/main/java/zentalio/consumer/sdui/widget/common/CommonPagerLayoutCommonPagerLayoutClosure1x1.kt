/*
 * Drops the pager scope and forwards each page index to a content lambda that takes only the
 * index, the composer and the flags.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

internal class CommonPagerLayoutCommonPagerLayoutClosure1x1(
    private val pagerContent: Function3<@ParameterName(name = "index") Int, Composer, Int, Unit>,
) : Function4<@ParameterName(name = "\$this\$HorizontalPager") PagerScope, @ParameterName(name = "index") Int, Composer, Int, Unit> {

    override fun invoke(
        `$this$HorizontalPager`: PagerScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        // Shifting right by 3 and masking with 0xe moves the index's flag bits into the first
        // slot, so flags 0x30 become 6.
        pagerContent.invoke(index, composer, changedFlags shr 0x3 and 0xe)
    }
}
