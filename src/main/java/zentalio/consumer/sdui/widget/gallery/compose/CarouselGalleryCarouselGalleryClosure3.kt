/*
 * Holds the arguments of one carouselGallery call so the composer can rerun that call by itself,
 * reusing the captured flags.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

// Recomposes CarouselGallery with the captured arguments.
internal class CarouselGalleryCarouselGalleryClosure3(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: ((ScreenWidgetImage) -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer, i: Int
    ) {
        // The composer's flag argument is ignored. changed or 1 sets the force bit before
        // updateChangedFlags adapts the flags for this new call.
        GalleryComposables.carouselGallery(
            images,
            ratio,
            onImageClicked,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
