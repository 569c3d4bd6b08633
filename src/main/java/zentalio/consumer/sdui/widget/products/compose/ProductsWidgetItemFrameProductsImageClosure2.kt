/*
 * Captures the arguments of one ProductsImage call, then replays the same image, modifier, minimum
 * height and default flags against whatever Composer it is invoked with.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsImage

internal class ProductsWidgetItemFrameProductsImageClosure2(
    private val image: String,
    private val modifier: Modifier,
    private val minImageHeight: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Before reaching a0_2.s, changedFlags gets its lowest bit set by OR-ing in 1, so 6 becomes 7,
     * while defaultFlags is passed on unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ProductsImage(
            image,
            modifier,
            minImageHeight,
            composer,
            a0_2.s(changedFlags or 1),
            defaultFlags
        )
    }
}
