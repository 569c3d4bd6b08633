/*
 * Captures the arguments of one gridGalleryPreview call (images, dark-theme flag, changed mask and
 * default flags) so that invoke can repeat the call with them.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.gridGalleryPreview

internal class GridGalleryGridGalleryPreviewClosure2(
    private val images: List<ScreenWidgetImage>,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // recomposeFlags is ignored; the saved changed mask gets bit 0x0001 set and passes through
        // updateChangedFlags.
        gridGalleryPreview(
            images,
            darkTheme,
            composer,
            updateChangedFlags(changed or 0x0001),
            defaultFlags
        )
    }
}
