/*
 * Draws one carousel item per index: it records whether the index changed in the flag word, then
 * either skips the group or calls ProductsWidgetItemFrame with the captured domain and
 * events.onProductItemClicked.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame

internal class ProductsWidgetCarouselProductsWidgetCarouselClosure(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents
) : (Int, Composer, Int) -> Unit {
    override fun invoke(
        index: Int,
        p1: Composer,
        p2: Int
    ) {
        val idx = index
        var intVal = p2
        if (intVal and 14 == 0) {
            // Adds 4 when the composer reports idx as changed and 2 otherwise; for example, p2 of
            // 0 with a new index gives 4.
            intVal = intVal or if (p1.changed(idx)) 4 else 2
        }
        if ((intVal and 91) == 18 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The flags are shifted left by 3 and masked with 112, so an intVal of 4 becomes 32,
            // and then 40 after or 8; no modifier is passed.
            ProductsWidgetItemFrame(domain, idx, null, events.onProductItemClicked, p1, (intVal shl 3 and 112) or 8, 4)
        }
    }
}
