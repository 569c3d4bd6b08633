/*
 * Holds every TextWidgetPreview argument so the call can be repeated later through a (Composer,
 * Int) function. The incoming flags are ignored, changed gets its lowest bit set via
 * updateChangedFlags, and defaultBits passes through unchanged.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import widget.text.TextChoice
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidgetPreview

internal class TextWidgetTextWidgetPreviewClosure2(
    private val domain: TextChoice,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        TextWidgetPreview(domain, darkTheme, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
