/*
 * Shows a carousel preview built from test choice 1, reduced to a single product, in a restart
 * group keyed 1881451939. It draws unless the derived flags are 0 and the composer is skipping,
 * and then hands any live scope a new instance that holds those flags.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainProvider
import kotlin.collections.w_2
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt.ProductsWidgetCarouselPreview

internal class ProductsWidgetCarouselProductsWidgetCarouselPreviewOneItemTitleUnderImageClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        val changed = a0_2.s(this.changed or 1)
        p0.startRestartGroup(1881451939)
        if (changed != 0 || !p0.skipping) {
            val domain = TestProductsWidgetDomainProvider.getChoice(1)
            // copy receives a list of exactly one element, w_2.z0 applied to the choice's
            // products, plus 31; false turns dark mode off.
            ProductsWidgetCarouselPreview(
                ProductsWidgetDomain.copy(domain, listOf(w_2.z0(domain.products)), 31),
                false,
                p0,
                8,
                2
            )
        } else {
            p0.skipToGroupEnd()
        }
        val endRestartGroup = p0.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ProductsWidgetCarouselProductsWidgetCarouselPreviewOneItemTitleUnderImageClosure(changed))
        }
    }
}
