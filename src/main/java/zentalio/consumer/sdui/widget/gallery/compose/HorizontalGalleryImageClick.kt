/*
 * Wraps a caller's image click callback in a class whose invoke passes each image straight
 * through; HorizontalGalleryItem remembers one such wrapper per callback.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HorizontalGalleryImageClick(
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
) : (ScreenWidgetImage) -> Unit {
    override fun invoke(image: ScreenWidgetImage) {
        onImageClicked(image)
    }
}
