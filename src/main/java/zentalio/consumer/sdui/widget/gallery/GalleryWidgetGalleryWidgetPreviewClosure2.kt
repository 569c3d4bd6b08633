/*
 * Calls GalleryWidgetPreview again with the captured gallery data, dark theme flag, changed flags
 * and defaults mask each time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.gallery.GalleryData

/** Restarts GalleryWidgetPreview; the defaults mask keeps defaulted parameters defaulted. */
internal class GalleryWidgetGalleryWidgetPreviewClosure2(
    private val domain: GalleryData,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The defaults mask is forwarded untouched. The composer's flags argument is replaced by
        // the captured changed value after updateChangedFlags.
        GalleryWidgetKt.GalleryWidgetPreview(domain, darkTheme, composer, updateChangedFlags(changed or 1), defaults)
    }
}
