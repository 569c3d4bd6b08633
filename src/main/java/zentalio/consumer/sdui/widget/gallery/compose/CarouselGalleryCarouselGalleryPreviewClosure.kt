/*
 * Draws the carousel for the preview images at a fixed 1.75 ratio with no click handler, and skips
 * when the composer reports that nothing changed.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class CarouselGalleryCarouselGalleryPreviewClosure(
    private val images: List<ScreenWidgetImage>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The value 2 under mask 11 marks the inputs as unchanged.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        GalleryComposables.carouselGallery(
            images,
            1.75f,
            null,
            composer,
            56,
            4,
        )
    }
}
