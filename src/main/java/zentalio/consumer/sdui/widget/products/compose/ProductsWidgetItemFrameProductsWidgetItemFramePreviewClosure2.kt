/*
 * Replays one ProductsWidgetItemFramePreview call, with its captured domain and which index,
 * against the Composer it is invoked with.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFramePreview

internal class ProductsWidgetItemFrameProductsWidgetItemFramePreviewClosure2(
    private val domain: ProductsWidgetDomain,
    private val which: Int,
    private val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the captured changedFlags, with its lowest bit forced on, goes to a0_2.s, so 8
        // becomes 9.
        ProductsWidgetItemFramePreview(domain, which, composer, a0_2.s(changedFlags or 1))
    }
}
