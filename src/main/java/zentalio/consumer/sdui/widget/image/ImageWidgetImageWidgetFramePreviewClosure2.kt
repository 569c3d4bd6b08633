/*
 * Calls ImageWidgetFramePreview again with the captured domain, dark theme flag, changed flags and
 * defaults mask each time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetData

/** Restart block that recomposes ImageWidgetFramePreview with the captured arguments. */
internal class ImageWidgetImageWidgetFramePreviewClosure2(
    private val domain: ImageWidgetData,
    private val isDarkTheme: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The defaults mask is forwarded as captured, so a restart keeps the same parameters at
        // their defaults as the first call.
        ImageWidgetKt.ImageWidgetFramePreview(domain, isDarkTheme, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
