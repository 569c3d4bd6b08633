/*
 * Passes a tapped image of the horizontal gallery to the captured content callback, together with
 * the gallery data's full image list and its ratio.
 */
package zentalio.consumer.sdui.widget.gallery

import app.gallery.GalleryData
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * A tap on an image of the horizontal gallery: the item content gets the image with all images of the
 * widget and its aspect ratio (the home screen opens its gallery viewer with them).
 */
internal class GalleryWidgetGalleryWidgetClosure2x1(
    private val domain: GalleryData,
    private val content: Function3<ScreenWidgetImage, List<ScreenWidgetImage>, Float, *>,
) : (ScreenWidgetImage) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(image: ScreenWidgetImage) {
        // The images are cast to List<ScreenWidgetImage> without an element check. The list and
        // ratio are read from the captured GalleryData at each tap.
        content.invoke(image, domain.images as List<ScreenWidgetImage>, domain.ratio)
    }
}
