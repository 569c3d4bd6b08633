/*
 * Draws the light-theme carousel preview over GalleryPreviewData.images inside its own restart
 * group. It then registers a fresh copy of itself so the composer can redraw only this group
 * later.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewData

// Renders the light preview with the sample images and reschedules itself on recomposition.
internal class CarouselGalleryCarouselGalleryPreview0Closure(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(606418399)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // false is the darkTheme argument, so this is always the light variant.
            GalleryComposables.carouselGalleryPreview(GalleryPreviewData.images, false, composer, 8, 2)
        }
        val scope = composer.endRestartGroup()
        // A null scope means no restart is needed; otherwise the copy carries the updated flags
        // into the next run.
        if (scope != null) scope.updateScope(CarouselGalleryCarouselGalleryPreview0Closure(flags))
    }
}
