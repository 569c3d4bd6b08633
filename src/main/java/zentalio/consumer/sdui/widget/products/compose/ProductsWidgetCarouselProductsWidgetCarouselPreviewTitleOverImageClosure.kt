/*
 * Shows the carousel preview for test choice 0 with all its products and dark mode off, inside a
 * restart group keyed -1476840329. It skips only when the derived flags are 0 and the composer is
 * skipping.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainProvider
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetCarouselPreview

internal class ProductsWidgetCarouselProductsWidgetCarouselPreviewTitleOverImageClosure(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        val changed = a0_2.s(this.changed or 1)
        p0.startRestartGroup(-1476840329)
        if (changed != 0 || !p0.skipping) {
            val domain = TestProductsWidgetDomainProvider.getChoice(0)
            ProductsWidgetCarouselPreview(domain, false, p0, 8, 2)
        } else {
            p0.skipToGroupEnd()
        }
        val endRestartGroup = p0.endRestartGroup()
        if (endRestartGroup != null) {
            // A non-null scope gets a new instance holding the derived flags, and its next run ORs
            // them with 1 again.
            endRestartGroup.updateScope(ProductsWidgetCarouselProductsWidgetCarouselPreviewTitleOverImageClosure(changed))
        }
    }
}
