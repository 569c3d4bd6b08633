/*
 * Holds every argument of one ProductsWidgetItemFrame call and replays them against whatever
 * Composer it is invoked with, so the frame can be drawn again for the same domain, which index,
 * modifier and click handler.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame

internal class ProductsWidgetItemFrameProductsWidgetItemFrameClosure4(
    private val domain: ProductsWidgetDomain,
    private val which: Int,
    private val modifier: Modifier,
    private val onItemClicked: Function1<ProductsWidgetItemDomain, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The arguments keep their captured order. Only changedFlags is altered: 1 is OR-ed in
        // before a0_2.s, so 4 is passed on as 5.
        ProductsWidgetItemFrame(
            domain,
            which,
            modifier,
            onItemClicked,
            composer,
            a0_2.s(changedFlags or 1),
            defaultFlags
        )
    }
}
