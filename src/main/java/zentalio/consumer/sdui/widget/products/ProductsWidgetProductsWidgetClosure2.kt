/*
 * Calls ProductsWidget again with the captured domain, navigation reference and changed flags each
 * time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/** Restarts ProductsWidget with the same arguments; bit 1 makes the restarted call recompose. */
internal class ProductsWidgetProductsWidgetClosure2(
    private val domain: ProductsWidgetDomain,
    private val screenNavigationRef: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The composer's flags argument is not forwarded. The captured changed value goes through
        // updateChangedFlags instead.
        ProductsWidgetKt.ProductsWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
    }
}
