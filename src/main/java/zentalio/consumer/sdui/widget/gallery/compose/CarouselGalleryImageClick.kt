/*
 * Wraps a click callback so that one object per callback can be remembered and each click is
 * forwarded to it.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class CarouselGalleryImageClick(
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
) : (ScreenWidgetImage) -> Unit {
    override fun invoke(image: ScreenWidgetImage) {
        onImageClicked(image)
    }
}
