/*
 * Shows the preview case for test domain 1 with which 1 in its own restartable group, then
 * registers a copy of itself so that recomposition can repeat it.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainProvider
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFramePreview
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.DefaultImageHeight

internal class ProductsWidgetItemFrameProductsWidgetItemFramePreview11Closure(
    private val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing in 1 forces the lowest bit on before a0_2.s, so a changedFlags of 0 arrives there
        // as 1.
        val changed = a0_2.s(changedFlags or 1)
        val defaultImageHeight = DefaultImageHeight
        val runtimeComposer = composer as Composer
        // This group must be closed by the endRestartGroup below on both the drawing path and the
        // skipping path.
        runtimeComposer.startRestartGroup(-727596582)
        if (changed != 0 || !runtimeComposer.skipping) {
            ProductsWidgetItemFramePreview(TestProductsWidgetDomainProvider.getChoice(1), 1, runtimeComposer, 56)
        } else {
            // Reached only when changed is zero and the composer is skipping; the content already
            // drawn is kept.
            runtimeComposer.skipToGroupEnd()
        }
        val scope = runtimeComposer.endRestartGroup()
        if (scope != null) {
            // The new instance becomes this scope's recompose block.
            scope.updateScope(ProductsWidgetItemFrameProductsWidgetItemFramePreview11Closure(changed))
        }
    }
}
