/*
 * Calls ImageWidgetFrame again with the captured domain, nullable aspect ratio, click and flags
 * each time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetData

/** Restart block that recomposes ImageWidgetFrame with the captured arguments and default flags. */
internal class ImageWidgetImageWidgetFrameClosure5(
    private val domain: ImageWidgetData,
    private val aspectRatio: Float?,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed passes through updateChangedFlags. defaultFlags goes through untouched, and
        // the composer's flags argument is not used.
        ImageWidgetKt.ImageWidgetFrame(domain, aspectRatio, onClick, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
