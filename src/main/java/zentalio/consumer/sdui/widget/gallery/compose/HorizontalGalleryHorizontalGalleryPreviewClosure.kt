package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * Preview body that shows images in a horizontal row at a 1:1 ratio with no click handler.
 */
internal class HorizontalGalleryHorizontalGalleryPreviewClosure(
    private val images: List<ScreenWidgetImage>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when no parameter bit is dirty and the composer can reuse the previous result.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        horizontalGallery(
            images = images,
            ratio = 1f,
            onImageClicked = null,
            composer = composer,
            changed = 0x38,
            defaultFlags = 0x04
        )
    }
}
