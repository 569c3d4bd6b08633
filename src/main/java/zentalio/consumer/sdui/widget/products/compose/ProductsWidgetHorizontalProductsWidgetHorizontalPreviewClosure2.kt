/*
 * Repeats the ProductsWidgetHorizontalPreview call with the captured domain; the stored changed
 * value gets bit 1 set before a0_2.s, and p1 is unused.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetHorizontalPreview

internal class ProductsWidgetHorizontalProductsWidgetHorizontalPreviewClosure2(
    private val domain: ProductsWidgetDomain,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        ProductsWidgetHorizontalPreview(domain, p0, a0_2.s(changed or 1))
    }
}
