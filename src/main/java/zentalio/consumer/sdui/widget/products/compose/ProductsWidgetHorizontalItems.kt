/*
 * Supplies the content for each lazy row cell: it notes whether the cell index changed, then
 * either skips or draws ProductsWidgetItemFrame for that index with a width-derived modifier and
 * the click callback.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame

internal class ProductsWidgetHorizontalItems(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        p0: LazyItemScope,
        p1: Int,
        p2: Composer,
        p3: Int
    ) {
        var intVal = p3
        if (intVal and 112 == 0) {
            // Adds 32 when p1 changed and 16 otherwise; for example, p3 of 128 with an unchanged
            // index gives 144, which the next check treats as skippable.
            intVal = intVal or if (p2.changed(p1)) 32 else 16
        }
        if ((intVal and 721) == 144 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Each item takes half of the screen width
            val screenWidth = (p2.consume(LocalConfiguration).screenWidthDp / 2).toFloat()
            ProductsWidgetItemFrame(domain, p1, h2_2.s(Modifier, screenWidth), events.onProductItemClicked, p2, (intVal and 112) or 8, 0)
        }
    }
}
