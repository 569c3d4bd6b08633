/*
 * Repeats the ProductsWidgetHorizontal call with the captured domain, events and flag word each
 * time it is invoked.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetHorizontal

internal class ProductsWidgetHorizontalProductsWidgetHorizontalClosure2(
    val domain: ProductsWidgetDomain,
    val events: ProductsWidgetActionEvents,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        // p1 is ignored; bit 1 is ORed into changed before a0_2.s, so 0 becomes 1.
        ProductsWidgetHorizontal(domain, events, p0, a0_2.s(changed or 1))
    }
}
