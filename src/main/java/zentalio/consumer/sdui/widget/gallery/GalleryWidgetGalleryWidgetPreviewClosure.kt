/*
 * Draws GalleryWidget for the themed preview with fixed flag values. When the composer reports
 * unchanged inputs and allows skipping, it skips instead.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import app.gallery.GalleryData

/** The preview's themed content: the widget with its default item content. */
internal class GalleryWidgetGalleryWidgetPreviewClosure(
    private val domain: GalleryData,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer allows skipping: reuse the previous content.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The content argument is null here, so GalleryWidget uses its default item content, the
        // shared no-op handler.
        GalleryWidgetKt.GalleryWidget(domain, null, composer, 8, 2)
    }
}
