/*
 * Content block that draws ProductsWidgetItemFrame for a captured domain and which index, unless
 * the incoming flags and the composer together allow it to skip.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame

internal class ProductsWidgetItemFrameProductsWidgetItemFramePreviewClosure(
    private val domain: ProductsWidgetDomain,
    private val which: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Masking with 0xB: flags of 2 give 2, which may skip if the composer is skipping, while
        // flags of 3 give 3 and always draw.
        if ((flags and 0xB) == 0x2) {
            val runtimeComposer = (composer as Composer)
            if (runtimeComposer.skipping) {
                runtimeComposer.skipToGroupEnd()
                return
            }
        }
        // Passes null for the modifier and click-handler positions, along with fixed flag values.
        ProductsWidgetItemFrame(domain, which, null, null, composer, 8, 12)
    }
}
