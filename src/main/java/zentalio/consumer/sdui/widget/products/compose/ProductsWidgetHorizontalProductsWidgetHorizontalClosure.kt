/*
 * Fills a lazy list with one cell per product, each cell drawn by ProductsWidgetHorizontalItems.
 * The suppression lets the file use declarations that are not normally visible to it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.r_2
import androidx.compose.runtime.internal.b_2
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

internal class ProductsWidgetHorizontalProductsWidgetHorizontalClosure(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents
) : (LazyListScope) -> Unit {
    override fun invoke(p0: LazyListScope) {
        val products = domain.products
        val itemContent = ProductsWidgetHorizontalItems(domain, events)
        b_2.a
        // products.size is the count, so an empty product list adds no cells; the content is
        // wrapped in ComposableLambdaImpl with a fixed key and tracking on.
        r_2.a(p0, products.size, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-539617653, true, itemContent), 6)
    }
}
