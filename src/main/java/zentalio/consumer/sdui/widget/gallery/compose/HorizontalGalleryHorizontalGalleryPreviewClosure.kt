/*
 * Draws the horizontal gallery for previews with the given images, ratio 1f, no click handler and
 * fixed flags 0x38 and 0x04, unless the call can be skipped.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.horizontalGallery

internal class HorizontalGalleryHorizontalGalleryPreviewClosure(
    private val images: List<ScreenWidgetImage>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3; skipping needs exactly bit 1 among them, which is the value
        // 2.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        horizontalGallery(
            images,
            1f,
            null,
            composer,
            0x38,
            0x04
        )
    }
}
