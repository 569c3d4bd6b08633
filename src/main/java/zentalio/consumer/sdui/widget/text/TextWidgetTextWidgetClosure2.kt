/*
 * Stores a TextChoice and a changed value so TextWidget can be called again later through a
 * (Composer, Int) function. The flags passed to invoke are ignored.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import widget.text.TextChoice
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidget

internal class TextWidgetTextWidgetClosure2(
    private val domain: TextChoice,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value gets its lowest bit set before updateChangedFlags adjusts it.
        TextWidget(domain, composer, updateChangedFlags(changed or 1))
    }
}
