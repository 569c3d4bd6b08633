/*
 * Provides one shared Function1 instance that takes a ProductsWidgetItemDomain and returns Unit,
 * so every caller of it uses the same object.
 */
package zentalio.consumer.sdui.widget.products.compose

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import kotlin.jvm.internal.Lambda

/** No-op item click handler. */
internal object ProductsWidgetItemFrameProductsWidgetItemFrameClosure : Lambda<Unit>(1), Function1<ProductsWidgetItemDomain, Unit> {
    override fun invoke(it: ProductsWidgetItemDomain) = Unit
}
