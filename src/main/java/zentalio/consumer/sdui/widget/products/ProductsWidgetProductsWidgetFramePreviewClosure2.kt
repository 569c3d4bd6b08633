/*
 * Calls ProductsWidgetFramePreview again with the captured domain, dark theme flag, changed flags
 * and defaults mask each time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/** Restarts ProductsWidgetFramePreview; the defaults mask keeps defaulted parameters defaulted. */
internal class ProductsWidgetProductsWidgetFramePreviewClosure2(
    private val domain: ProductsWidgetDomain,
    private val isDarkTheme: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed passes through updateChangedFlags. The defaults mask is forwarded as
        // captured, and the composer's flags argument is not used.
        ProductsWidgetKt.ProductsWidgetFramePreview(domain, isDarkTheme, composer, updateChangedFlags(changed or 1), defaults)
    }
}
