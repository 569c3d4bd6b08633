/*
 * Repeats the ProductsWidgetCarouselPreview call with the captured domain, darkMode and
 * defaultFlags each time it is invoked.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetCarouselPreview

internal class ProductsWidgetCarouselProductsWidgetCarouselPreviewClosure2(
    private val domain: ProductsWidgetDomain,
    private val darkMode: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        // Only changed is altered, by setting bit 1 before a0_2.s; defaultFlags passes through as
        // stored, and p1 is unused.
        ProductsWidgetCarouselPreview(domain, darkMode, p0, a0_2.s(changed or 1), defaultFlags)
    }
}
