/*
 * Renders a preview of the gallery viewer with three sample images built from GalleryPreviewData.
 * It opens a restart group and skips its body when the updated flags are zero and the composer is
 * skipping. Otherwise it builds the images and calls galleryViewerPreview with darkTheme false and
 * ratio 1f. When the group ends, it registers a new instance that carries the updated flags, so
 * the scope can recompose on its own.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewData
import kotlin.collections.w_2

internal class GalleryViewerGalleryViewerPreview0Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        val updatedChanged = updateChangedFlags(
            changed or 0x1,
        )
        // The start of this restart group is matched by endRestartGroup below; both branches must
        // reach that call.
        composer.startRestartGroup(1695088287)
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val layout = ScreenWidgetImageLayout.FULL_WIDTH
            val imagesToUse = GalleryPreviewData.images
            // GalleryPreviewData.images must hold at least three entries, because fewer would
            // throw an out-of-bounds exception. Only each entry's imageUrl is copied, and every
            // image uses the full-width layout.
            val previewImages = arrayListOf(
                ScreenWidgetImage("", "", layout, imagesToUse[0].imageUrl),
                ScreenWidgetImage("", "", layout, imagesToUse[1].imageUrl),
                ScreenWidgetImage("", "", layout, imagesToUse[2].imageUrl),
            )
            GalleryComposables.galleryViewerPreview(
                false,
                w_2.z0(previewImages) as ScreenWidgetImage,
                previewImages,
                1f,
                composer,
                3584,
                1,
            )
        }
        // updateScope is only called when endRestartGroup returns a scope.
        composer.endRestartGroup()?.updateScope(GalleryViewerGalleryViewerPreview0Closure(updatedChanged))
    }
}
