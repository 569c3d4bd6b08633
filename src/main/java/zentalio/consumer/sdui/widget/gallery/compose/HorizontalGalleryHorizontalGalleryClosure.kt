/*
 * A shared, stateless click handler for the horizontal gallery that drops the image and returns
 * Unit.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/** Default image click no-op. */
internal object HorizontalGalleryHorizontalGalleryClosure : (ScreenWidgetImage) -> Unit {
    override fun invoke(image: ScreenWidgetImage) = Unit
}
