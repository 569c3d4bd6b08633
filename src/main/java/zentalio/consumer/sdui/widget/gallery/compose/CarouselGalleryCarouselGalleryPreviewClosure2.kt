/*
 * Keeps the images, theme choice and flags of one carouselGalleryPreview call so the composer can
 * rerun that exact call later.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

// Recomposes CarouselGalleryPreview with the captured arguments.
internal class CarouselGalleryCarouselGalleryPreviewClosure2(
    private val images: List<ScreenWidgetImage>,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // The composer's flag argument is unused. The captured flags are reused with the force bit
        // set.
        GalleryComposables.carouselGalleryPreview(
            images,
            darkTheme,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
