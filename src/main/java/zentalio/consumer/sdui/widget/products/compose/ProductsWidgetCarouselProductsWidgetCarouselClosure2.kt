/*
 * Repeats the ProductsWidgetCarousel call with the captured domain, events and flag word each time
 * it is invoked.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetCarousel

internal class ProductsWidgetCarouselProductsWidgetCarouselClosure2(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // The incoming p1 is ignored; the stored flags get bit 1 set before a0_2.s, so 8 becomes
        // 9.
        ProductsWidgetCarousel(domain, events, p0, a0_2.s(changed or 1))
    }
}
