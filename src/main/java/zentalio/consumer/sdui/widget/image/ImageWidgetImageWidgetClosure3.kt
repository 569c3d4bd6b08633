/*
 * Calls ImageWidget again with the captured domain, navigation reference and changed flags each
 * time the composer restarts this scope. The flags the composer passes to invoke are not
 * forwarded.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetData

/** Restart block that recomposes ImageWidget with the captured arguments. */
internal class ImageWidgetImageWidgetClosure3(
    private val domain: ImageWidgetData,
    private val screenNavigationRef: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 1 forces the call to run instead of skipping.
        ImageWidgetKt.ImageWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
    }
}
