/*
 * Calls GalleryWidget again with the captured gallery data, content, changed flags and defaults
 * mask each time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.gallery.GalleryData

/** Restarts GalleryWidget; the defaults mask keeps defaulted parameters defaulted. */
internal class GalleryWidgetGalleryWidgetClosure3(
    private val domain: GalleryData,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The content is held as Function3<*, *, *, *> and passed on as is. Only changed passes
        // through updateChangedFlags; the defaults mask does not.
        GalleryWidgetKt.GalleryWidget(domain, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
