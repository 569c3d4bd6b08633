/*
 * Draws the grid gallery preview with GalleryPreviewData.images and false for the dark-theme
 * argument, wrapped in a restart group keyed -1781570785. The saved changed mask gets bit 0x0001
 * set before updateChangedFlags, and the resulting value is the one the next restart starts from.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewData
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.gridGalleryPreview

internal class GridGalleryGridGalleryPreview0Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 0x0001)
        composer.startRestartGroup(-1781570785)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Fixed flags 0x08 and 0x02 are passed here, not updatedChanged.
            gridGalleryPreview(
                GalleryPreviewData.images,
                false,
                composer,
                0x08,
                0x02
            )
        }
        // Registers itself again as the restart block of this group.
        composer.endRestartGroup()?.updateScope(GridGalleryGridGalleryPreview0Closure(updatedChanged))
    }
}
