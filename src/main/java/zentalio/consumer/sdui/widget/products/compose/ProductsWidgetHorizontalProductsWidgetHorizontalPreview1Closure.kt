/*
 * Previews the horizontal widget for test choice 1 in a restart group keyed 640406650. The skip
 * case is tested first and needs both derived flags of 0 and a skipping composer; otherwise
 * ProductsWidgetHorizontalPreview draws with flags 8.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainProvider
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetHorizontalPreview

internal class ProductsWidgetHorizontalProductsWidgetHorizontalPreview1Closure(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        val changed = a0_2.s(this.changed or 1)
        p0.startRestartGroup(640406650)
        if (changed == 0 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            val provider = TestProductsWidgetDomainProvider.getChoice(1)
            ProductsWidgetHorizontalPreview(provider, p0, 8)
        }
        val endRestartGroup = p0.endRestartGroup()
        if (endRestartGroup != null) {
            // Registers a new instance with the derived flags so a later restart reruns this
            // invoke.
            endRestartGroup.updateScope(ProductsWidgetHorizontalProductsWidgetHorizontalPreview1Closure(changed))
        }
    }
}
