/*
 * Captures the arguments of one horizontalGallery call (images, ratio, click handler, changed mask
 * and default flags) so that invoke can run that same call again with them.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.horizontalGallery

internal class HorizontalGalleryHorizontalGalleryClosure3(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // recomposeFlags is ignored; the saved changed mask gets bit 0x0001 set and passes through
        // updateChangedFlags.
        horizontalGallery(images, ratio, onImageClicked, composer, updateChangedFlags(changed or 0x0001), defaultFlags)
    }
}
