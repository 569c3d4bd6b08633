/*
 * Holds the arguments of one productsImage call so Compose can rerun it as a restart block. invoke
 * ignores the frame flags it receives and replays the stored image, modifier, aspect ratio and
 * default mask.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.productsImage

// Restart block that recomposes productsImage with the captured arguments
internal class ScreenWidgetImageFrameProductsImageClosure(
    private val image: String,
    private val modifier: Modifier,
    private val aspectRatio: Float,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Setting bit 0 of the stored changed mask marks this rerun as forced before
        // updateChangedFlags adjusts it.
        productsImage(
            image,
            modifier,
            aspectRatio,
            composer,
            updateChangedFlags(changed or 1),
            default)
    }
}
