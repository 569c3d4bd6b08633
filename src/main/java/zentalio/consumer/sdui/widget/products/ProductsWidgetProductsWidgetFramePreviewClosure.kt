/*
 * Draws ProductsWidgetFrame for the themed preview with a freshly built
 * ProductsWidgetActionEvents. When the composer reports unchanged inputs and allows skipping, it
 * skips instead.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/** The preview's themed content: the widget frame with the default (no-op) product click. */
internal class ProductsWidgetProductsWidgetFramePreviewClosure(
    private val domain: ProductsWidgetDomain,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer allows skipping: reuse the previous content.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A new events object is created on every run that does not skip, and a fixed changed
        // value is passed to the frame.
        ProductsWidgetKt.ProductsWidgetFrame(domain, ProductsWidgetActionEvents(), composer, 8)
    }
}
