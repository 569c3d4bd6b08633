/*
 * Calls ProductsWidgetFrame again with the captured domain, action events and changed flags each
 * time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/** Restarts ProductsWidgetFrame with the same arguments; bit 1 makes the restarted call recompose. */
internal class ProductsWidgetProductsWidgetFrameClosure2(
    private val domain: ProductsWidgetDomain,
    private val actions: ProductsWidgetActionEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The same events object is handed back on every restart, so the click handling stays the
        // one captured at construction.
        ProductsWidgetKt.ProductsWidgetFrame(domain, actions, composer, updateChangedFlags(changed or 1))
    }
}
