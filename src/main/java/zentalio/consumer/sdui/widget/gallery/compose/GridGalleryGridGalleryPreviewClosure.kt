package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * Preview body that shows images in a grid at a 3:4 ratio with no click handler.
 */
internal class GridGalleryGridGalleryPreviewClosure(
    private val images: List<ScreenWidgetImage>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when no parameter bit is dirty and the composer can reuse the previous result.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // 3 / 4f gives 0.75; integer division 3 / 4 would give 0.
        gridGallery(
            images = images,
            ratio = 3 / 4f,
            onImageClicked = null,
            composer = composer,
            changed = 0x38,
            defaultFlags = 0x04
        )
    }
}
