/*
 * Renders a preview of one full-width image frame built from the first preview image inside its
 * own restart group. On exit it registers a fresh copy of itself that carries the updated flags,
 * so Compose can rerun the same preview later.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewData
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.screenWidgetImageFramePreview

// Preview of a full-width image frame that re-registers itself as its restart block
internal class ScreenWidgetImageFrameScreenWidgetImageFramePreview0Closure(
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val updatedFlags = updateChangedFlags(changedBits or 1)
        composer.startRestartGroup(key = -855289361)
        // The body runs when any flag survives the update or the composer is not skipping;
        // otherwise the group keeps its earlier content.
        if ((updatedFlags != 0) || !composer.skipping) {
            // images.first() throws if the preview image list is empty. Default mask 2 marks the
            // second parameter as defaulted, so the false passed here is not the value used.
            screenWidgetImageFramePreview(
                ScreenWidgetImage(
                    s3key = "",
                    s3bucket = "",
                    layout = ScreenWidgetImageLayout.FULL_WIDTH,
                    imageUrl = GalleryPreviewData.images.first().imageUrl
                ),
                false,
                composer,
                0,
                2)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            // A null scope means nothing needs restarting, so no block is registered.
            scope.updateScope(block = ScreenWidgetImageFrameScreenWidgetImageFramePreview0Closure(changedBits = updatedFlags))
        }
    }
}
