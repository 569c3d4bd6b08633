/*
 * Pairs a click callback with one item and turns them into a no-argument action that hands that
 * exact item to onItemClicked.
 */
package zentalio.consumer.sdui.widget.products.compose

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import kotlin.jvm.internal.Lambda

internal class ProductsWidgetItemFrameProductsWidgetItemFrameClosure2x1(
    private val onItemClicked: Function1<ProductsWidgetItemDomain, Unit>,
    private val item: ProductsWidgetItemDomain
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Calls the callback again on every invocation.
        onItemClicked(item)
    }
}
