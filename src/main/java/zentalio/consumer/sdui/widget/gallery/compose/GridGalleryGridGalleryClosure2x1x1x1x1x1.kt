/*
 * Wraps an image click callback in a named function class whose invoke hands each image to that
 * callback unchanged.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GridGalleryGridGalleryClosure2x1x1x1x1x1(
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
) : (ScreenWidgetImage) -> Unit {
    override fun invoke(image: ScreenWidgetImage) {
        onImageClicked(image)
    }
}
