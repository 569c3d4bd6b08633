/*
 * Previews the horizontal widget for test choice 0 in a restart group keyed 1025773433, drawing
 * unless the derived flags are 0 and the composer is skipping. At the end, a live scope is given a
 * new instance with those flags so it can rerun.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainProvider
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetHorizontalPreview

internal class ProductsWidgetHorizontalProductsWidgetHorizontalPreview0Closure(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        val changed = a0_2.s(this.changed or 1)
        p0.startRestartGroup(1025773433)
        val isSelected0 = changed != 0 || !p0.skipping
        if (isSelected0) {
            val domain = TestProductsWidgetDomainProvider.getChoice(0)
            ProductsWidgetHorizontalPreview(domain, p0, 8)
        } else {
            p0.skipToGroupEnd()
        }
        val endRestartGroup = p0.endRestartGroup()
        if (endRestartGroup != null) {
            // The new instance stores the derived flags, not the original changed value.
            endRestartGroup.updateScope(ProductsWidgetHorizontalProductsWidgetHorizontalPreview0Closure(changed))
        }
    }
}
