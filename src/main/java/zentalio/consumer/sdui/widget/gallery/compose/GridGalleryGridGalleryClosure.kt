/*
 * A shared, stateless click handler that ignores the image it receives and returns Unit.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/** Default image click no-op. */
internal object GridGalleryGridGalleryClosure : (ScreenWidgetImage) -> Unit {
    override fun invoke(image: ScreenWidgetImage) = Unit
}
