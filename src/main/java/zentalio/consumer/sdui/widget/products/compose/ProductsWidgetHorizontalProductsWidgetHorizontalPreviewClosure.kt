/*
 * Previews the horizontal widget by calling ProductsWidgetHorizontal with the captured domain, or
 * lets the composer skip the group.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetHorizontal

internal class ProductsWidgetHorizontalProductsWidgetHorizontalPreviewClosure(
    private val domain: ProductsWidgetDomain
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        if (p1 and 11 != 2 || !p0.skipping) {
            // Fresh ProductsWidgetActionEvents are created on each run rather than taken from a
            // caller.
            ProductsWidgetHorizontal(domain, ProductsWidgetActionEvents(), p0, 8)
        } else {
            p0.skipToGroupEnd()
        }
    }
}
