/*
 * Calls TextWidget for the stored TextChoice, passing 0 as its changed value, unless the skip
 * check below applies.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import widget.text.TextChoice
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidget

internal class TextWidgetTextWidgetPreviewClosure(
    private val domain: TextChoice,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer allows skipping: reuse the previous content.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The incoming flags are not forwarded to TextWidget, because 0 is passed instead.
        TextWidget(domain, composer, 0)
    }
}
