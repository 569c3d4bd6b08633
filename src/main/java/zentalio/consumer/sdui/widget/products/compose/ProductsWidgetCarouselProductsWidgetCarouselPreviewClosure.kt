/*
 * Previews the carousel by drawing ProductsWidgetCarousel for the captured domain, unless the
 * composer can skip this group.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetCarousel

internal class ProductsWidgetCarouselProductsWidgetCarouselPreviewClosure(
    private val domain: ProductsWidgetDomain
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        if (p1 and 11 != 2 || !p0.skipping) {
            // A new ProductsWidgetActionEvents is built with no arguments on each run instead of
            // taking events from a caller.
            ProductsWidgetCarousel(domain, ProductsWidgetActionEvents(), p0, 8)
        } else {
            p0.skipToGroupEnd()
        }
    }
}
